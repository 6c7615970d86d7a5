package org.calvivio.molody.rusynfm.ui.program;

import kotlin.jvm.functions.Function1;

/** The collapse button: asks for the archive sheet to be collapsed (false). */
final class ProgramDetailsKt$ArchiveList$1$2$1$1 implements unnamed.ContentLambda {
    private final Function1 onExpand;

    ProgramDetailsKt$ArchiveList$1$2$1$1(Function1 onExpand) {
        this.onExpand = onExpand;
    }

    @Override
    public Object invoke() {
        onExpand.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
