package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The related shows ("you'll also like" and a row of their cards); tapping one opens it. See RelatedRelationsSurface. */
final class ProgramDetailsKt$RelatedRelations$1 implements Function2<Object, Object, Object> {
    private final Function1 onRelationClick;
    private final java.util.List relatedRelations;

    ProgramDetailsKt$RelatedRelations$1(Function1 onRelationClick, java.util.List relatedRelations) {
        this.onRelationClick = onRelationClick;
        this.relatedRelations = relatedRelations;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 surface = RelatedRelationsSurfaceKt.RelatedRelationsSurface(relatedRelations, onRelationClick);
        surface.invoke();
        return Unit.INSTANCE;
    }
}
