/*
 * A shared, stateless item body: it ignores the item scope and change flags, and passes the
 * composer plus a modifier built from ModifierCompanion.INSTANCE and 60 to SpacerComposable.e.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ProgramDetailsLambdas.lambda3: a list item that is a spacer 60 high. */
final class ComposableSingletons$ProgramDetailsKt$lambda_3$1 implements Function3<Object, Object, Object, Object> {
    /**
     * Captures nothing, so one instance is reused for every item slot it fills.
     */
    static final ComposableSingletons$ProgramDetailsKt$lambda_3$1 INSTANCE = new ComposableSingletons$ProgramDetailsKt$lambda_3$1();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        unnamed.SpacerComposable.e((unnamed.Composer) composer,
                androidx.compose.foundation.layout.s.c(unnamed.ModifierCompanion.INSTANCE, 60));
        return Unit.INSTANCE;
    }
}
