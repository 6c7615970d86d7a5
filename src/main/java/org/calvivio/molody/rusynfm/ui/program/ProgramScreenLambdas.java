/*
 * Creates six static androidx.compose.runtime.internal.a instances for the program screen when the
 * class loads. Each is built from a fixed integer key, the lambda returned by getGetInstance_P()
 * on its matching ComposableSingletonsProgramScreenKt lambda class, and false. Each getter runs
 * once, during class initialization, so later reads return the same instance.
 */
package org.calvivio.molody.rusynfm.ui.program;

public abstract class ProgramScreenLambdas {

    /** lambda1 is the bottom bar; lambda2 to lambda6 are the schedule list's fixed items. */
    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(-1634311588,
            ComposableSingletonsProgramScreenKtLambda1.INSTANCE.getGetInstance_P(), false);

    /**
     * lambda2 through lambda6 follow lambda1's pattern and differ only in their key and source
     * class.
     */
    public static final androidx.compose.runtime.internal.a lambda2 = new androidx.compose.runtime.internal.a(841739600,
            ComposableSingletonsProgramScreenKtLambda2.INSTANCE.getGetInstance_P(), false);

    public static final androidx.compose.runtime.internal.a lambda3 = new androidx.compose.runtime.internal.a(377697785,
            ComposableSingletonsProgramScreenKtLambda3.INSTANCE.getGetInstance_P(), false);

    public static final androidx.compose.runtime.internal.a lambda4 = new androidx.compose.runtime.internal.a(-2099598305,
            ComposableSingletonsProgramScreenKtLambda4.INSTANCE.getGetInstance_P(), false);

    public static final androidx.compose.runtime.internal.a lambda5 = new androidx.compose.runtime.internal.a(-1663841450,
            ComposableSingletonsProgramScreenKtLambda5.INSTANCE.getGetInstance_P(), false);

    public static final androidx.compose.runtime.internal.a lambda6 = new androidx.compose.runtime.internal.a(2108409199,
            ComposableSingletonsProgramScreenKtLambda6.INSTANCE.getGetInstance_P(), false);
}
