/*
 * Turns the sheet's boolean callback into a write of the pull state it shares with
 * ProgramItemDetail$1. Boolean true stores 1.0, and false, null or any non-Boolean value stores
 * 0.0.
 */
package org.calvivio.molody.rusynfm.ui.program;

import androidx.compose.runtime.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

/** Expands (true) or collapses (false) the archive sheet. */
final class ProgramDetailsKt$ProgramItemDetail$1$1 implements Function1<Object, Object> {
    private final SnapshotMutableState<Float> pull;

    ProgramDetailsKt$ProgramItemDetail$1$1(SnapshotMutableState<Float> pull) {
        this.pull = pull;
    }

    @Override
    public Object invoke(Object expand) {
        pull.setValue(Boolean.TRUE.equals(expand) ? 1.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
