package org.calvivio.molody.rusynfm.ui.program;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/** The archive sheet's graphics layer: moved down by the sheet offset plus the drag translation. */
final class ProgramDetailsKt$ArchiveSheet$1$1 implements Function1<Object, Object> {
    private final float translation;
    private final float sheetOffset;

    ProgramDetailsKt$ArchiveSheet$1$1(float translation, float sheetOffset) {
        this.translation = translation;
        this.sheetOffset = sheetOffset;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((GraphicsLayerScope) layerScope).setTranslationY(sheetOffset + translation);
        return kotlin.Unit.INSTANCE;
    }
}
