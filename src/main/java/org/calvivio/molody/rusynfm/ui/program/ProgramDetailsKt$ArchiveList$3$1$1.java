package org.calvivio.molody.rusynfm.ui.program;

/** The expand button: asks for the archive sheet to be expanded (true). */
final class ProgramDetailsKt$ArchiveList$3$1$1 implements unnamed.ContentLambda {
    private final unnamed.Ew onExpand;

    ProgramDetailsKt$ArchiveList$3$1$1(unnamed.Ew onExpand) {
        this.onExpand = onExpand;
    }

    @Override
    public Object invoke() {
        onExpand.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
