package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import unnamed.ProgramItem

/**
 * Same header as the list row, but also accepts a null program item.
 */
@Composable
fun ProgramItemDescriptionHeaderUpdate(
  programItem: ProgramItem?,
  setLanguage: (String) -> Unit,
  upPress: () -> Unit,
  ) {
    ProgramItemDescriptionHeader(
      programItem = programItem,
      setLanguage = setLanguage,
      upPress = upPress
    )
}
