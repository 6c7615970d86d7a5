/*
 * Stores one ProgramItemDescription call's six arguments and its change flags. On invoke it calls
 * ProgramItemDescription again in the same argument order that ProgramItemDetail$1 uses, adding
 * the composer it receives.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgramDetailsKt.ProgramItemDescription: composes it again with the same arguments. */
final class ProgramDetailsKt$ProgramItemDescription$2 implements Function2<Object, Object, Object> {
    private final String language;
    private final java.util.List items;
    private final unnamed.ProgramItem item;
    private final Function1 onLanguageChange;
    private final Function1 onRelationClick;
    private final Function0 onBack;
    /**
     * These are the flags of the stored call. They are passed on with bit 0 set, so 4 becomes 5
     * and 5 stays 5.
     */
    private final int changed;

    ProgramDetailsKt$ProgramItemDescription$2(String language, java.util.List items, unnamed.ProgramItem item,
            Function1 onLanguageChange, Function1 onRelationClick, Function0 onBack, int changed) {
        this.language = language;
        this.items = items;
        this.item = item;
        this.onLanguageChange = onLanguageChange;
        this.onRelationClick = onRelationClick;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProgramDetailsKt.ProgramItemDescription(language, items, item, onLanguageChange, onRelationClick, onBack,
                (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
