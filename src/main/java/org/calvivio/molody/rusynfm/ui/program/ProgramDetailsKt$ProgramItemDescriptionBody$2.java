package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The show's paragraphs (in the chosen script), shown with the medium content alpha. */
final class ProgramDetailsKt$ProgramItemDescriptionBody$2 implements Function2<Object, Object, Object> {
    private final java.util.List texts;

    ProgramDetailsKt$ProgramItemDescriptionBody$2(java.util.List texts) {
        this.texts = texts;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RelationItemDescriptionParagraphsKt.RelationItemDescriptionParagraphs(texts);
        return Unit.INSTANCE;
    }
}
