/*
 * Holds four static androidx.compose.runtime.internal.a instances created when the class loads,
 * each pairing a fixed integer key with the INSTANCE of the matching
 * ComposableSingletons$ProgramDetailsKt lambda class and the flag false. Every field is final, so
 * every reader gets the same instance.
 */
package org.calvivio.molody.rusynfm.ui.program;

public abstract class ProgramDetailsLambdas {

    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(1533338686,
            ComposableSingletons$ProgramDetailsKt$lambda_1$1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a lambda2 = new androidx.compose.runtime.internal.a(-803772346,
            ComposableSingletons$ProgramDetailsKt$lambda_2$1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a lambda3 = new androidx.compose.runtime.internal.a(895081565,
            ComposableSingletons$ProgramDetailsKt$lambda_3$1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a lambda4 = new androidx.compose.runtime.internal.a(221015860,
            ComposableSingletons$ProgramDetailsKt$lambda_4$1.INSTANCE, false);
}
