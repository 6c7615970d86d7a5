package org.calvivio.molody.rusynfm.ui.program;

import kotlin.jvm.functions.Function1;

/**
 * The archive list's graphics layer: its alpha (the list fades in as the sheet is pulled). The host draws nothing, so
 * the layer keeps the alpha only.
 */
final class ProgramDetailsKt$ArchiveList$1$1$1 implements Function1<Object, Object> {
    final float alpha;

    ProgramDetailsKt$ArchiveList$1$1$1(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
