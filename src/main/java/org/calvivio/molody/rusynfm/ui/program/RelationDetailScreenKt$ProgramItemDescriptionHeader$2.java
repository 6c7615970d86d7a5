/*
 * Calls ProgramItemDescriptionHeader again with the item, language setter, click action and
 * changed mask captured at the first call. It uses the composer that each invocation brings.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RelationDetailScreenKt.ProgramItemDescriptionHeader. */
final class RelationDetailScreenKt$ProgramItemDescriptionHeader$2 implements Function2<Object, Object, Object> {
    private final unnamed.ProgramItem item;
    private final kotlin.jvm.functions.Function1 setLanguage;
    private final unnamed.ContentLambda onClick;
    private final int changed;

    RelationDetailScreenKt$ProgramItemDescriptionHeader$2(unnamed.ProgramItem item, kotlin.jvm.functions.Function1 setLanguage, unnamed.ContentLambda onClick, int changed) {
        this.item = item;
        this.setLanguage = setLanguage;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit marks the rerun as forced for the Compose runtime, while the
        // other bits keep what the first call passed.
        RelationDetailScreenKt.ProgramItemDescriptionHeader(item, setLanguage, onClick, (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
