/*
 * Lets ProgramItemDescription be called again later with the same arguments and changed mask it
 * got the first time; each invocation supplies only the composer. The stored fields are final, so
 * every rerun sees the same values.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RelationDetailScreenKt.ProgramItemDescription: composes it again with the same arguments. */
final class RelationDetailScreenKt$ProgramItemDescription$2 implements Function2<Object, Object, Object> {
    private final String language;
    private final unnamed.ProgramItem item;
    private final org.calvivio.molody.rusynfm.data.model.Relation relation;
    private final java.util.ArrayList groupedItems;
    private final kotlin.jvm.functions.Function1 setLanguage;
    private final unnamed.ContentLambda onClick;
    private final int changed;

    RelationDetailScreenKt$ProgramItemDescription$2(String language, unnamed.ProgramItem item, org.calvivio.molody.rusynfm.data.model.Relation relation, java.util.ArrayList groupedItems, kotlin.jvm.functions.Function1 setLanguage, unnamed.ContentLambda onClick, int changed) {
        this.language = language;
        this.item = item;
        this.relation = relation;
        this.groupedItems = groupedItems;
        this.setLanguage = setLanguage;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed mask goes back with its lowest bit set, which the Compose runtime reads as a
        // forced call.
        RelationDetailScreenKt.ProgramItemDescription(language, item, relation, groupedItems, setLanguage, onClick, (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
