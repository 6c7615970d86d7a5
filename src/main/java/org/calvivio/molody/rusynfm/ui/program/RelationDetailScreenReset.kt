package org.calvivio.molody.rusynfm.ui.program

import unnamed.ProgramEmpty
import unnamed.ProgramStateHolder
import unnamed.ProgramUiState
import unnamed.NoTimes

/**
 * Replaces the shared program state with an empty program, no times and both trailing fields null.
 */
object RelationDetailScreenReset {
  operator fun invoke() {
    ProgramStateHolder.state.value = ProgramUiState(ProgramEmpty, NoTimes, null, null)
  }
}
