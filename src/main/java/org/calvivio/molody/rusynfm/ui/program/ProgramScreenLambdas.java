package org.calvivio.molody.rusynfm.ui.program;

/**
 * Static holders for the ProgramScreen composable lambdas, built once when the class loads.
 */
public abstract class ProgramScreenLambdas {

    /**
     * lambda1 and lambda3 read INSTANCE_2 while the others read INSTANCE; these fields are not
     * interchangeable.
     */
    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(-1634311588,
            ComposableSingletons$ProgramScreenKt$lambda_1$1.INSTANCE_2, false);

    /**
     * The numeric first argument is a fixed key tied to this lambda; keep it distinct from the
     * other keys.
     */
    public static final androidx.compose.runtime.internal.a lambda2 = new androidx.compose.runtime.internal.a(841739600,
            ComposableSingletons$ProgramScreenKt$lambda_2$1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a lambda3 = new androidx.compose.runtime.internal.a(377697785,
            ComposableSingletons$ProgramScreenKt$lambda_3$1.INSTANCE_2, false);

    public static final androidx.compose.runtime.internal.a lambda4 = new androidx.compose.runtime.internal.a(-2099598305,
            ComposableSingletons$ProgramScreenKt$lambda_4$1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a lambda5 = new androidx.compose.runtime.internal.a(-1663841450,
            ComposableSingletons$ProgramScreenKt$lambda_5$1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a lambda6 = new androidx.compose.runtime.internal.a(2108409199,
            ComposableSingletons$ProgramScreenKt$lambda_6$1.INSTANCE, false);
}
