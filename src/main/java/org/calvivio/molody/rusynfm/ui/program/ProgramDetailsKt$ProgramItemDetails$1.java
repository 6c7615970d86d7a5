/*
 * Adapts the view model's openRelation into a Function1: invoke casts the received object to
 * Relation, passes it on and returns Unit.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.jvm.functions.Function1;

import org.calvivio.molody.rusynfm.data.model.Relation;

/** The view model's openRelation bound to it (a reference to ProgramDetailViewModel.openRelation). */
final class ProgramDetailsKt$ProgramItemDetails$1 implements Function1<Object, Object> {
    private final ProgramDetailViewModel receiver;

    ProgramDetailsKt$ProgramItemDetails$1(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        // Of the six constructor arguments only the receiver is kept. It must be a
        // ProgramDetailViewModel, or the cast throws.
        this.receiver = (ProgramDetailViewModel) receiver;
    }

    @Override
    public Object invoke(Object relation) {
        receiver.openRelation((Relation) relation);
        return kotlin.Unit.INSTANCE;
    }
}
