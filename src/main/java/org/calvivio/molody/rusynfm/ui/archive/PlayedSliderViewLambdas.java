/*
 * Holds two shared composable lambdas created once at class load. lambdaOne is PlayedSliderView's
 * first row child, the one given the plain visibility value.
 */
package org.calvivio.molody.rusynfm.ui.archive;

public abstract class PlayedSliderViewLambdas {

    public static final androidx.compose.runtime.internal.a lambdaOne;
    public static final androidx.compose.runtime.internal.a lambdaTwo;

    static {
        lambdaOne = new androidx.compose.runtime.internal.a(-1268643101, PlayedSliderAnimatedLambdaKt.getPlayedSliderAnimatedLambda(), false);
        lambdaTwo = new androidx.compose.runtime.internal.a(505950026, PlayedSliderCloseIconLambdaKt.getPlayedSliderCloseIconLambda(), false);
    }
}
