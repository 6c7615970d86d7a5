package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgramDetailsKt.ProgramItemDescription: composes it again with the same arguments. */
final class ProgramDetailsKt$ProgramItemDescription$2 implements Function2<Object, Object, Object> {
    private final String language;
    private final java.util.List items;
    private final unnamed.ProgramItem item;
    private final unnamed.Ew onLanguageChange;
    private final unnamed.Ew onRelationClick;
    private final unnamed.Bw onBack;
    private final int changed;

    ProgramDetailsKt$ProgramItemDescription$2(String language, java.util.List items, unnamed.ProgramItem item,
            unnamed.Ew onLanguageChange, unnamed.Ew onRelationClick, unnamed.Bw onBack, int changed) {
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
