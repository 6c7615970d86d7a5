/*
 * Captures the seven ArchiveSheet arguments and the caller's change flags when constructed, and
 * when invoked hands them back to ArchiveSheet in the same order, together with the composer it is
 * given.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ProgramDetailsKt.ArchiveSheet: composes it again with the same arguments. */
final class ProgramDetailsKt$ArchiveSheet$3 implements Function2<Object, Object, Object> {
    private final float pullOffset;
    private final float dragOffset;
    private final float screenHeight;
    private final org.calvivio.molody.rusynfm.data.model.Relation selectedItem;
    private final java.util.List archiveItems;
    private final Function3 onPlayArchiveItem;
    private final Function1 onRelationClick;
    /**
     * These are the change flags of the captured call. Invoke passes them on with the lowest bit
     * set, so 0 arrives as 1 and 6 arrives as 7.
     */
    private final int changed;

    ProgramDetailsKt$ArchiveSheet$3(float pullOffset, float dragOffset, float screenHeight,
            org.calvivio.molody.rusynfm.data.model.Relation selectedItem, java.util.List archiveItems,
            Function3 onPlayArchiveItem, Function1 onRelationClick, int changed) {
        this.pullOffset = pullOffset;
        this.dragOffset = dragOffset;
        this.screenHeight = screenHeight;
        this.selectedItem = selectedItem;
        this.archiveItems = archiveItems;
        this.onPlayArchiveItem = onPlayArchiveItem;
        this.onRelationClick = onRelationClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The first must be a composer, or the cast throws
        // ClassCastException.
        ProgramDetailsKt.ArchiveSheet(pullOffset, dragOffset, screenHeight, selectedItem, archiveItems,
                onPlayArchiveItem, onRelationClick, (unnamed.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
