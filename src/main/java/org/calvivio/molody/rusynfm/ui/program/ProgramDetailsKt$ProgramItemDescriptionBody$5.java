/*
 * Replays a ProgramItemDescriptionBody call: the language, item and item list stored at
 * construction go back in that order, with the composer given to invoke.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgramDetailsKt.ProgramItemDescriptionBody: composes it again with the same arguments. */
final class ProgramDetailsKt$ProgramItemDescriptionBody$5 implements Function2<Object, Object, Object> {
    private final String language;
    private final unnamed.ProgramItem item;
    private final java.util.List items;
    /**
     * These flags are forwarded as changed | 1, so an even value such as 2 arrives as 3.
     */
    private final int changed;

    ProgramDetailsKt$ProgramItemDescriptionBody$5(String language, unnamed.ProgramItem item, java.util.List items,
            int changed) {
        this.language = language;
        this.item = item;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProgramDetailsKt.ProgramItemDescriptionBody(language, item, items, (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
