/*
 * The sheet body that the runtime runs with a composer. It calls ArchiveList with the six captured
 * values, mapping pullOffset to offsetY and backgroundColor to archiveItemColor, and ignores the
 * changed argument it receives.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The archive sheet's content: the archive list, in the sheet's background colour. */
final class ProgramDetailsKt$ArchiveSheet$2 implements Function2<Object, Object, Object> {
    private final float pullOffset;
    private final long backgroundColor;
    private final Function1 onRelationClick;
    private final java.util.List archiveItems;
    private final org.calvivio.molody.rusynfm.data.model.Relation selectedItem;
    /**
     * The callbacks, list and selection pass through untouched, so ArchiveList reaches the same
     * objects the sheet was given.
     */
    private final Function3 onPlayArchiveItem;

    ProgramDetailsKt$ArchiveSheet$2(float pullOffset, long backgroundColor, Function1 onRelationClick,
            java.util.List archiveItems, org.calvivio.molody.rusynfm.data.model.Relation selectedItem,
            Function3 onPlayArchiveItem) {
        this.pullOffset = pullOffset;
        this.backgroundColor = backgroundColor;
        this.onRelationClick = onRelationClick;
        this.archiveItems = archiveItems;
        this.selectedItem = selectedItem;
        this.onPlayArchiveItem = onPlayArchiveItem;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both flag words are 0 here, unlike the restart call in ProgramDetailsKt$ArchiveList$4,
        // which sets bit 0 of changed.
        ProgramDetailsKt.ArchiveList(pullOffset, backgroundColor, onRelationClick, archiveItems, selectedItem,
                onPlayArchiveItem, (unnamed.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
