/*
 * Adapts setLanguage into a Function1: invoke casts its argument to String, so any other type
 * throws ClassCastException, and of the constructor's six arguments only the receiver is kept.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.jvm.functions.Function1;

/** The view model's setLanguage bound to it (a reference to ProgramDetailViewModel.setLanguage). */
final class ProgramDetailsKt$ProgramItemDetails$2 implements Function1<Object, Object> {
    private final ProgramDetailViewModel receiver;

    ProgramDetailsKt$ProgramItemDetails$2(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        this.receiver = (ProgramDetailViewModel) receiver;
    }

    @Override
    public Object invoke(Object language) {
        receiver.setLanguage((String) language);
        return kotlin.Unit.INSTANCE;
    }
}
