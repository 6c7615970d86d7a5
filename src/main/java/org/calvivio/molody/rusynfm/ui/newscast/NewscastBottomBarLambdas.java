package org.calvivio.molody.rusynfm.ui.newscast;

public abstract class NewscastBottomBarLambdas {

    /**
     * The numeric argument is a fixed key for this lambda; leave it unchanged unless the lambda
     * itself is replaced.
     */
    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(-632519806,
            ComposableSingletons$NewscastBottomBarScreenKt$lambda_1$1.INSTANCE, false);

    static {
        // Loads the second lambda holder; the value read is not used
        int lambda2 = ComposableSingletons$NewscastBottomBarScreenKt$lambda_2$1.INSTANCE;
    }
}
