/*
 * Holds one composable lambda wrapping FmComponentsLambda1.INSTANCE, which CategoryTitle passes to
 * t.a as content.
 */
package org.calvivio.molody.rusynfm.ui.fm;

public abstract class FmComponentsLambdas {
    public static final androidx.compose.runtime.internal.a Content;

    static {
        FmComponentsLambda1 instance = FmComponentsLambda1.INSTANCE;
        Content = new androidx.compose.runtime.internal.a(459109651, instance, false);
    }
}
