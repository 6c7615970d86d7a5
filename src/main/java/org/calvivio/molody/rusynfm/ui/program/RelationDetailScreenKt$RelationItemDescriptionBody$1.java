package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The relation's paragraphs (in the chosen script), shown with the medium content alpha. */
final class RelationDetailScreenKt$RelationItemDescriptionBody$1 implements Function2<Object, Object, Object> {
    private final java.util.List paragraphTexts;

    RelationDetailScreenKt$RelationItemDescriptionBody$1(java.util.List paragraphTexts) {
        this.paragraphTexts = paragraphTexts;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RelationItemDescriptionParagraphsKt.RelationItemDescriptionParagraphs(paragraphTexts);
        return Unit.INSTANCE;
    }
}
