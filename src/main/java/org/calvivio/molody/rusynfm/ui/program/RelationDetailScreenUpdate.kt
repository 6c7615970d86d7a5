/*
 * Calling an instance composes RelationDetailScreenKt.RelationDetailScreen with the view model
 * fixed at construction.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class RelationDetailScreenUpdate(val viewModel: RelationDetailViewModel) {
  @Composable
  operator fun invoke() {
    RelationDetailScreenKt.RelationDetailScreen(
      viewModel, currentComposer, 0, 0
    )
  }
}
