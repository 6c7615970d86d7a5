package org.calvivio.molody.rusynfm.ui.program;

/** The view model's setLanguage bound to it (a reference to ProgramDetailViewModel.setLanguage). */
final class ProgramDetailsKt$ProgramItemDetails$2 implements unnamed.Ew {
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
