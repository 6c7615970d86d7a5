package org.calvivio.molody.rusynfm.ui.newscast;

public abstract class NewscastBottomBarLambdas {

    /**
     * The numeric argument is a fixed key for this lambda; leave it unchanged unless the lambda
     * itself is replaced.
     */
    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(-632519806,
            NewscastBottomBarScreenLambdas.INSTANCE.getLambda1(), false);

    static {
        // Loads the second lambda holder; the value read is not used
        Object lambda2 = NewscastBottomBarScreenLambdas.INSTANCE.getLambda2();
    }
}
