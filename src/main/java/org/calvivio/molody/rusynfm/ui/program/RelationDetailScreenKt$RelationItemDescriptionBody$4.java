/*
 * Reruns RelationItemDescriptionBody on the composer supplied now, with the language, relation,
 * grouped items and changed mask saved at its first call.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RelationDetailScreenKt.RelationItemDescriptionBody. */
final class RelationDetailScreenKt$RelationItemDescriptionBody$4 implements Function2<Object, Object, Object> {
    private final String language;
    private final org.calvivio.molody.rusynfm.data.model.Relation relation;
    private final java.util.ArrayList groupedItems;
    private final int changed;

    RelationDetailScreenKt$RelationItemDescriptionBody$4(String language, org.calvivio.molody.rusynfm.data.model.Relation relation, java.util.ArrayList groupedItems, int changed) {
        this.language = language;
        this.relation = relation;
        this.groupedItems = groupedItems;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved mask goes back with its lowest bit set, so the runtime treats the rerun as
        // forced rather than skippable.
        RelationDetailScreenKt.RelationItemDescriptionBody(language, relation, groupedItems, (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
