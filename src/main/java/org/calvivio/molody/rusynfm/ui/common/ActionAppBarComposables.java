/*
 * Holds one static content value, actionAppBarContent, which wraps the lambda_1 INSTANCE with a
 * fixed integer key and a false flag and is built once when the class initializes.
 */
package org.calvivio.molody.rusynfm.ui.common;

public abstract class ActionAppBarComposables {
    public static final androidx.compose.runtime.internal.a actionAppBarContent;

    static {
        ComposableSingletons$ActionAppBarKt$lambda_1$1 contentLambda = ComposableSingletons$ActionAppBarKt$lambda_1$1.INSTANCE;
        actionAppBarContent = new androidx.compose.runtime.internal.a(-866389814, contentLambda, false);
        int lambdaStability = ComposableSingletons$ActionAppBarKt$lambda_2$1.$stable;
    }
}
