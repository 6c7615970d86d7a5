/*
 * Lets the static playArchiveItem be passed around as a three-argument function. Invoke casts its
 * arguments to Context, ArchiveRelationModel and String in that order and returns Unit, and the
 * constructor keeps nothing because a static call needs no receiver.
 */
package org.calvivio.molody.rusynfm.ui.program;

import android.content.Context;

import kotlin.jvm.functions.Function3;

import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel;
import org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase;

/** OpenArchiveItemUseCase.playArchiveItem as a (context, song, show title) function. */
final class ProgramDetailsKt$ProgramItemDetails$3 implements Function3<Object, Object, Object, Object> {
    ProgramDetailsKt$ProgramItemDetails$3(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
    }

    @Override
    public Object invoke(Object context, Object item, Object relTitle) {
        OpenArchiveItemUseCase.playArchiveItem((Context) context, (ArchiveRelationModel) item, (String) relTitle);
        return kotlin.Unit.INSTANCE;
    }
}
