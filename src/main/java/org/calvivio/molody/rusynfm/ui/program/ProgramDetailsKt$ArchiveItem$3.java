/*
 * Keeps the flags and the three arguments of an ArchiveItem call. When the runtime invokes it with
 * a composer, it calls ArchiveItem again with them and ignores its second argument.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ProgramDetailsKt.ArchiveItem: composes it again with the same arguments. */
final class ProgramDetailsKt$ArchiveItem$3 implements Function2<Object, Object, Object> {
    private final int changed;
    private final Function3 onPlayArchiveItem;
    private final String language;
    private final org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel relationModel;

    ProgramDetailsKt$ArchiveItem$3(int changed, Function3 onPlayArchiveItem, String language,
            org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel relationModel) {
        this.changed = changed;
        this.onPlayArchiveItem = onPlayArchiveItem;
        this.language = language;
        this.relationModel = relationModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ArchiveItem takes its flags first and the composer second, unlike the other restart
        // calls here. The flags gain bit 0, so the archive list's 0 becomes 1.
        ProgramDetailsKt.ArchiveItem(changed | 1, (unnamed.Composer) composer, onPlayArchiveItem, language,
                relationModel);
        return Unit.INSTANCE;
    }
}
