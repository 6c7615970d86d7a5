/*
 * Keeps the eight arguments of one ProgramItemDetail call and its change flags, and on invoke
 * calls ProgramItemDetail again with them and the given composer. No programme item is among them,
 * unlike the content block ProgramItemDetail$1, which holds one.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ProgramDetailsKt.ProgramItemDetail: composes it again with the same arguments. */
final class ProgramDetailsKt$ProgramItemDetail$2 implements Function2<Object, Object, Object> {
    private final String language;
    private final java.util.List items;
    private final Function1 onRelationClick;
    private final Function1 onLanguageChange;
    private final java.util.List archiveItems;
    private final Function3 onPlayArchiveItem;
    private final boolean isArchiveFound;
    private final Function0 onBack;
    /**
     * These are sent on with bit 0 set, so 8 becomes 9.
     */
    private final int changed;

    ProgramDetailsKt$ProgramItemDetail$2(String language, java.util.List items, Function1 onRelationClick,
            Function1 onLanguageChange, java.util.List archiveItems, Function3 onPlayArchiveItem,
            boolean isArchiveFound, Function0 onBack, int changed) {
        this.language = language;
        this.items = items;
        this.onRelationClick = onRelationClick;
        this.onLanguageChange = onLanguageChange;
        this.archiveItems = archiveItems;
        this.onPlayArchiveItem = onPlayArchiveItem;
        this.isArchiveFound = isArchiveFound;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Order matters: onRelationClick comes before onLanguageChange, and both are Function1, so
        // swapping them still compiles but wires each action to the other handler.
        ProgramDetailsKt.ProgramItemDetail(language, items, onRelationClick, onLanguageChange, archiveItems,
                onPlayArchiveItem, isArchiveFound, onBack, (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
