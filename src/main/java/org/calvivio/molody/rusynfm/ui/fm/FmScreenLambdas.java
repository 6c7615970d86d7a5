/*
 * Holds one composable lambda, built once in the static initializer by wrapping
 * FmScreenLambda1.INSTANCE.
 */
package org.calvivio.molody.rusynfm.ui.fm;

public abstract class FmScreenLambdas {
    public static final androidx.compose.runtime.internal.a Content;

    static {
        FmScreenLambda1 instance = FmScreenLambda1.INSTANCE;
        Content = new androidx.compose.runtime.internal.a(1312713658, instance, false);
    }
}
