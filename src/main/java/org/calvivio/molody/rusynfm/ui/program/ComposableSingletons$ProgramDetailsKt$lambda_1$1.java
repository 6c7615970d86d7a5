/*
 * A shared, stateless item body: it ignores the item scope and change flags, and passes the
 * composer plus a modifier built from ModifierCompanion.INSTANCE and 150 to SpacerComposable.e.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ProgramDetailsLambdas.lambda1: a list item that is a spacer 150 high. */
final class ComposableSingletons$ProgramDetailsKt$lambda_1$1 implements Function3<Object, Object, Object, Object> {
    /**
     * Captures nothing, so one instance serves every use.
     */
    static final ComposableSingletons$ProgramDetailsKt$lambda_1$1 INSTANCE = new ComposableSingletons$ProgramDetailsKt$lambda_1$1();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        unnamed.SpacerComposable.e((unnamed.Composer) composer,
                androidx.compose.foundation.layout.s.c(unnamed.ModifierCompanion.INSTANCE, 150));
        return Unit.INSTANCE;
    }
}
