package org.calvivio.molody.rusynfm.ui.program;

import kotlin.jvm.functions.Function1;

/** The expand button: asks for the archive sheet to be expanded (true). */
final class ProgramDetailsKt$ArchiveList$3$1$1 implements unnamed.ContentLambda {
    private final Function1 onExpand;

    ProgramDetailsKt$ArchiveList$3$1$1(Function1 onExpand) {
        this.onExpand = onExpand;
    }

    @Override
    public Object invoke() {
        onExpand.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
