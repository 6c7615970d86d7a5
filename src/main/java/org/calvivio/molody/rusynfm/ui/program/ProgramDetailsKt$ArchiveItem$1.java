/*
 * A click callback for one archive row. It keeps the play callback, the context, the song and a
 * string, and when invoked forwards the context, song and string to onPlayArchiveItem in that
 * order, discarding the callback's result.
 */
package org.calvivio.molody.rusynfm.ui.program;

import android.content.Context;

import kotlin.jvm.functions.Function3;

import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel;

/** Tapping an archive song: plays it (onPlayArchiveItem with the context, the song and the show's title). */
final class ProgramDetailsKt$ArchiveItem$1 implements unnamed.ContentLambda {
    private final Function3 onPlayArchiveItem;
    private final Context context;
    private final ArchiveRelationModel relationModel;
    /**
     * The archive list's items pass the show's title as ArchiveItem's language argument.
     */
    private final String language;

    ProgramDetailsKt$ArchiveItem$1(Function3 onPlayArchiveItem, Context context, ArchiveRelationModel relationModel,
            String language) {
        this.onPlayArchiveItem = onPlayArchiveItem;
        this.context = context;
        this.relationModel = relationModel;
        this.language = language;
    }

    @Override
    public Object invoke() {
        onPlayArchiveItem.invoke(context, relationModel, language);
        return kotlin.Unit.INSTANCE;
    }
}
