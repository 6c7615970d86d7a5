/*
 * Renders the header row of the description list through
 * RelationDetailScreenKt.ProgramItemDescriptionHeader, the same call
 * ProgramItemDescriptionHeaderUpdate makes, but it needs a lazy-item scope and a non-null item.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ProgramItem

@Composable
fun LazyItemScope.ProgramItemDescriptionItem(
    programItem: ProgramItem,
    setLanguage: (String) -> Unit,
    upPress: () -> Unit,
  ) {
    RelationDetailScreenKt.ProgramItemDescriptionHeader(
      programItem, { setLanguage(it as String) }, upPress, currentComposer, 0
    )
}
