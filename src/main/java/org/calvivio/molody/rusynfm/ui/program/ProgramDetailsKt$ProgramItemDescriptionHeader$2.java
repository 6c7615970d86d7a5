/*
 * Stores the item, the language callback, the back callback and the change flags of one
 * ProgramItemDescriptionHeader call. When invoked with a composer, it makes that call again with
 * them in the same order.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgramDetailsKt.ProgramItemDescriptionHeader: composes it again with the same arguments. */
final class ProgramDetailsKt$ProgramItemDescriptionHeader$2 implements Function2<Object, Object, Object> {
    private final unnamed.ProgramItem item;
    private final Function1 onLanguageChange;
    private final Function0 onBack;
    /**
     * The header receives these flags with the lowest bit forced on, so 0 arrives as 1 and 2 as 3.
     */
    private final int changed;

    ProgramDetailsKt$ProgramItemDescriptionHeader$2(unnamed.ProgramItem item, Function1 onLanguageChange,
            Function0 onBack, int changed) {
        this.item = item;
        this.onLanguageChange = onLanguageChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProgramDetailsKt.ProgramItemDescriptionHeader(item, onLanguageChange, onBack, (unnamed.Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
