/*
 * Recomposes Header through the composer it is invoked with, reusing the change flags captured
 * when Header was first composed; the incoming flags argument is ignored.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Restart block of Header: runs it again with the captured arguments.
 */
final class FmScreenKt$Header$1 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    private final int changed;

    FmScreenKt$Header$1(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Bit 0 is set before updateChangedFlags, so captured flags of 4 become 5, and odd values
        // stay as they are.
        FmScreenKt.Header(RuntimeKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
