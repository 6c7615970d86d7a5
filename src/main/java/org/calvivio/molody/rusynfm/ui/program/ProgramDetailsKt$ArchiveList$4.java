/*
 * Holds the six arguments and two flag words of an ArchiveList call. When the runtime invokes it
 * with a composer, it calls ArchiveList again with all of them unchanged except changed, and
 * ignores its second argument.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ProgramDetailsKt.ArchiveList: composes it again with the same arguments. */
final class ProgramDetailsKt$ArchiveList$4 implements Function2<Object, Object, Object> {
    private final float offsetY;
    /**
     * Holds the sheet's background colour when ArchiveSheet's content is the caller.
     */
    private final long archiveItemColor;
    private final Function1 onRelationClick;
    private final java.util.List archiveItems;
    private final org.calvivio.molody.rusynfm.data.model.Relation selectedItem;
    private final Function3 onPlayArchiveItem;
    private final int changed;
    private final int defaults;

    ProgramDetailsKt$ArchiveList$4(float offsetY, long archiveItemColor, Function1 onRelationClick,
            java.util.List archiveItems, org.calvivio.molody.rusynfm.data.model.Relation selectedItem,
            Function3 onPlayArchiveItem, int changed, int defaults) {
        this.offsetY = offsetY;
        this.archiveItemColor = archiveItemColor;
        this.onRelationClick = onRelationClick;
        this.archiveItems = archiveItems;
        this.selectedItem = selectedItem;
        this.onPlayArchiveItem = onPlayArchiveItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gains bit 0 while defaults is kept, so a call made by the archive sheet with 0
        // and 0 repeats with 1 and 0.
        ProgramDetailsKt.ArchiveList(offsetY, archiveItemColor, onRelationClick, archiveItems, selectedItem,
                onPlayArchiveItem, (unnamed.Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
