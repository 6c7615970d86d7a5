/*
 * Builds the archive list's rows when the lazy list asks for its content. It adds one item per
 * element of archiveItems, with a null key and a content-type function that returns null, and each
 * item composes ArchiveItem for its element. The show title is worked out once per run and shared
 * by all the rows.
 */
package org.calvivio.molody.rusynfm.ui.program;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel;
import org.calvivio.molody.rusynfm.data.model.Relation;

/** The archive list's items: one row per song, played with the show's title; an empty list without songs. */
final class ProgramDetailsKt$ArchiveList$1$2$2 implements Function1<Object, Object> {
    private final List archiveItems;
    private final Function3 onPlayArchiveItem;
    private final Relation selectedItem;

    ProgramDetailsKt$ArchiveList$1$2$2(List archiveItems, Function3 onPlayArchiveItem, Relation selectedItem) {
        this.archiveItems = archiveItems;
        this.onPlayArchiveItem = onPlayArchiveItem;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke(Object listScope) {
        // A null list adds no items at all, the same result as an empty list.
        if (archiveItems == null) {
            return Unit.INSTANCE;
        }
        String title = selectedItem != null && selectedItem.getTitle() != null ? selectedItem.getTitle() : "";
        ((LazyListScope) listScope).items(archiveItems.size(), null, index -> null, (itemScope, index) -> {
            // Each element is cast to ArchiveRelationModel, so any other type throws
            // ClassCastException. The title goes into ArchiveItem's language slot, with flags 0.
            ProgramDetailsKt.ArchiveItem(0, androidx.compose.runtime.RuntimeKt.getCurrentComposer(), onPlayArchiveItem,
                    title, (ArchiveRelationModel) archiveItems.get(index));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
