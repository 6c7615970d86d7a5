package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable

/**
 * Calling the instance composes RelationDetailScreen again with the same view model.
 */
class RelationDetailScreenUpdate(val viewModel: RelationDetailViewModel) {
  @Composable
  operator fun invoke() {
    RelationDetailScreen(
      viewModel = viewModel
    )
  }
}
