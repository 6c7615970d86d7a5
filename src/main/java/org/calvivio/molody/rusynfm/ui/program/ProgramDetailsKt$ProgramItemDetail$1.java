/*
 * Composes the programme description first and, only while isArchiveFound is true, the archive
 * sheet after it. The sheet's pull value lives in a float state remembered through the composer.
 * The sheet reads that value as pullOffset and gets a ProgramItemDetail$1$1 that writes to the
 * same state, so a call from the sheet changes the state and the next pass hands the new value
 * back in.
 */
package org.calvivio.molody.rusynfm.ui.program;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.calvivio.molody.rusynfm.data.model.Relation;

/**
 * The details box: the description, and over it, when the programme's show has archive songs, the archive sheet. The
 * sheet's pull (0 collapsed, 1 expanded) is kept here; its expand and collapse buttons set it.
 */
final class ProgramDetailsKt$ProgramItemDetail$1 implements Function3<Object, Object, Object, Object> {
    private final String language;
    private final java.util.List items;
    private final unnamed.ProgramItem item;
    private final Function1 onLanguageChange;
    private final Function1 onRelationClick;
    private final Function0 onBack;
    private final boolean isArchiveFound;
    private final java.util.List archiveItems;
    private final Function3 onPlayArchiveItem;

    ProgramDetailsKt$ProgramItemDetail$1(String language, java.util.List items, unnamed.ProgramItem item,
            Function1 onLanguageChange, Function1 onRelationClick, Function0 onBack, boolean isArchiveFound,
            java.util.List archiveItems, Function3 onPlayArchiveItem) {
        this.language = language;
        this.items = items;
        this.item = item;
        this.onLanguageChange = onLanguageChange;
        this.onRelationClick = onRelationClick;
        this.onBack = onBack;
        this.isArchiveFound = isArchiveFound;
        this.archiveItems = archiveItems;
        this.onPlayArchiveItem = onPlayArchiveItem;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        ProgramDetailsKt.ProgramItemDescription(language, items, item, onLanguageChange, onRelationClick, onBack,
                composerImpl, 0);
        // When this is false, only the description is composed; no pull state is read or created
        // and no context lookup happens.
        if (isArchiveFound) {
            composerImpl.Q(-1180912345);
            Object remembered = composerImpl.H();
            // A slot holding EMPTY means nothing is remembered yet. A new state starting at 0.0
            // (collapsed) is then created and stored with c0, so later passes read the same object
            // back from H instead of resetting the pull.
            if (remembered == unnamed.EmptyMarker.EMPTY) {
                remembered = androidx.compose.runtime.e.i(0.0F, unnamed.StatePolicies.STRUCTURAL);
                composerImpl.c0(remembered);
            }
            SnapshotMutableState<Float> pull = (SnapshotMutableState<Float>) remembered;
            composerImpl.r(false);
            Context context = (Context) composerImpl.k(androidx.compose.ui.platform.f.b);
            // This is the display height in pixels, read again on every pass and converted to
            // float. It goes to the sheet as screenHeight as it is, not in dp.
            float screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            // A null item gives the sheet a null selected relation instead of throwing.
            Relation relation = item != null ? item.relation : null;
            // dragOffset is passed as 0 here. A new ProgramItemDetail$1$1 wrapping the same state
            // object is built on every pass.
            ProgramDetailsKt.ArchiveSheet(pull.getValue(), 0.0F, screenHeight, relation, archiveItems,
                    onPlayArchiveItem, new ProgramDetailsKt$ProgramItemDetail$1$1(pull), composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
