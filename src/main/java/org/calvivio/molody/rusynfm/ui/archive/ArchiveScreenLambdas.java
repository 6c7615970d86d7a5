package org.calvivio.molody.rusynfm.ui.archive;

/**
 * Five shared composable lambdas, built once when the class loads. Each wraps a singleton INSTANCE
 * under its own fixed key, so callers reuse them.
 */
public abstract class ArchiveScreenLambdas {
    public static final androidx.compose.runtime.internal.a lambdaFive;
    public static final androidx.compose.runtime.internal.a lambdaFour;
    public static final androidx.compose.runtime.internal.a lambdaOne;
    public static final androidx.compose.runtime.internal.a lambdaThree;
    public static final androidx.compose.runtime.internal.a lambdaTwo;


    static {
        lambdaOne = new androidx.compose.runtime.internal.a(-1458135264, ComposableSingletons$ArchiveScreenKt$lambda_1$1.INSTANCE, false);
        lambdaTwo = new androidx.compose.runtime.internal.a(1194960240, ComposableSingletons$ArchiveScreenKt$lambda_2$1.INSTANCE, false);
        lambdaThree = new androidx.compose.runtime.internal.a(-1501771879, ComposableSingletons$ArchiveScreenKt$lambda_3$1.INSTANCE, false);
        lambdaFour = new androidx.compose.runtime.internal.a(-661923720, ComposableSingletons$ArchiveScreenKt$lambda_4$1.INSTANCE, false);
        lambdaFive = new androidx.compose.runtime.internal.a(508014607, ComposableSingletons$ArchiveScreenKt$lambda_5$1.INSTANCE, false);
    }
}
