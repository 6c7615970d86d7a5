package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ProgramItem

/**
 * Header row of the list; delegates to the same header as ProgramItemDescriptionHeaderUpdate, but
 * requires a non-null program item.
 */
@Composable
fun LazyItemScope.ProgramItemDescriptionItem(
    programItem: ProgramItem,
    setLanguage: (String) -> Unit,
    upPress: () -> Unit,
  ) {
    ProgramItemDescriptionHeader(
      programItem = programItem,
      setLanguage = setLanguage,
      upPress = upPress
    )
}
