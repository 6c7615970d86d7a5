/*
 * Draws the program item's header through RelationDetailScreenKt.ProgramItemDescriptionHeader;
 * unlike ProgramItemDescriptionItem, it accepts a null item and needs no lazy-item scope.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ProgramItem

@Composable
fun ProgramItemDescriptionHeaderUpdate(
  programItem: ProgramItem?,
  setLanguage: (String) -> Unit,
  upPress: () -> Unit,
  ) {
    RelationDetailScreenKt.ProgramItemDescriptionHeader(
      programItem, { setLanguage(it as String) }, upPress, currentComposer, 0
    )
}
