package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The archive sheet's content: the archive list, in the sheet's background colour. */
final class ProgramDetailsKt$ArchiveSheet$2 implements Function2<Object, Object, Object> {
    private final float pullOffset;
    private final long backgroundColor;
    private final unnamed.Ew onRelationClick;
    private final java.util.List archiveItems;
    private final org.calvivio.molody.rusynfm.data.model.Relation selectedItem;
    private final unnamed.Qw onPlayArchiveItem;

    ProgramDetailsKt$ArchiveSheet$2(float pullOffset, long backgroundColor, unnamed.Ew onRelationClick,
            java.util.List archiveItems, org.calvivio.molody.rusynfm.data.model.Relation selectedItem,
            unnamed.Qw onPlayArchiveItem) {
        this.pullOffset = pullOffset;
        this.backgroundColor = backgroundColor;
        this.onRelationClick = onRelationClick;
        this.archiveItems = archiveItems;
        this.selectedItem = selectedItem;
        this.onPlayArchiveItem = onPlayArchiveItem;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProgramDetailsKt.ArchiveList(pullOffset, backgroundColor, onRelationClick, archiveItems, selectedItem,
                onPlayArchiveItem, (unnamed.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
