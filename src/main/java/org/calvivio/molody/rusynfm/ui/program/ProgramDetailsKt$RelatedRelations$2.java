/*
 * Stores the programme item, the relation click callback and the change flags, then on invoke
 * calls RelatedRelations with them and the supplied composer, returning Unit.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgramDetailsKt.RelatedRelations: composes it again with the same arguments. */
final class ProgramDetailsKt$RelatedRelations$2 implements Function2<Object, Object, Object> {
    private final unnamed.ProgramItem item;
    private final Function1 onRelationClick;
    /**
     * These flags are forwarded as changed | 1, so 0 arrives as 1.
     */
    private final int changed;

    ProgramDetailsKt$RelatedRelations$2(unnamed.ProgramItem item, Function1 onRelationClick, int changed) {
        this.item = item;
        this.onRelationClick = onRelationClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProgramDetailsKt.RelatedRelations(item, onRelationClick, (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
