/*
 * Holds one shared composable lambda, created once from the line-slider lambda with a fixed key.
 */
package org.calvivio.molody.rusynfm.ui.archive;

public abstract class LineSliderLambdas {

    public static final androidx.compose.runtime.internal.a lambdaOne;

    static {
        lambdaOne = new androidx.compose.runtime.internal.a(-742534238, LineSliderSliderLambdaKt.getLineSliderSliderLambda(), false);
    }
}
