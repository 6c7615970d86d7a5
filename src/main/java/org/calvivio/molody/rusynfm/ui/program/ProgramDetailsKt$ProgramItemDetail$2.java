package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgramDetailsKt.ProgramItemDetail: composes it again with the same arguments. */
final class ProgramDetailsKt$ProgramItemDetail$2 implements Function2<Object, Object, Object> {
    private final String language;
    private final java.util.List items;
    private final unnamed.Ew onRelationClick;
    private final unnamed.Ew onLanguageChange;
    private final java.util.List archiveItems;
    private final unnamed.Qw onPlayArchiveItem;
    private final boolean isArchiveFound;
    private final unnamed.Bw onBack;
    private final int changed;

    ProgramDetailsKt$ProgramItemDetail$2(String language, java.util.List items, unnamed.Ew onRelationClick,
            unnamed.Ew onLanguageChange, java.util.List archiveItems, unnamed.Qw onPlayArchiveItem, boolean isArchiveFound,
            unnamed.Bw onBack, int changed) {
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
        ProgramDetailsKt.ProgramItemDetail(language, items, onRelationClick, onLanguageChange, archiveItems,
                onPlayArchiveItem, isArchiveFound, onBack, (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
