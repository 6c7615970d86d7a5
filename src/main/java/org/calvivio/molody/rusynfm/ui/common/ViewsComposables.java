/*
 * Holds three content singletons. Each wraps a lambda INSTANCE in
 * androidx.compose.runtime.internal.a with its own fixed integer key and a false flag, and all
 * three are built once when the class initializes. urlImage passes imageLoadingContent and
 * imageFailureContent to its image call, and titleWithArrow passes arrowIconContent as its
 * button's content.
 */
package org.calvivio.molody.rusynfm.ui.common;

public abstract class ViewsComposables {
    public static final androidx.compose.runtime.internal.a imageLoadingContent;
    public static final androidx.compose.runtime.internal.a imageFailureContent;
    public static final androidx.compose.runtime.internal.a arrowIconContent;

    static {
        ComposableSingletons$ViewsKt$lambda_1$1 loadingLambda = ComposableSingletons$ViewsKt$lambda_1$1.INSTANCE;
        imageLoadingContent = new androidx.compose.runtime.internal.a(-389896103, loadingLambda, false);
        ComposableSingletons$ViewsKt$lambda_2$1 failureLambda = ComposableSingletons$ViewsKt$lambda_2$1.INSTANCE;
        imageFailureContent = new androidx.compose.runtime.internal.a(559797122, failureLambda, false);
        ComposableSingletons$ViewsKt$lambda_3$1 arrowLambda = ComposableSingletons$ViewsKt$lambda_3$1.INSTANCE;
        arrowIconContent = new androidx.compose.runtime.internal.a(41688145, arrowLambda, false);
    }
}
