/*
 * Exposes only the view model's setLanguage and forwards each language string unchanged.
 */
package org.calvivio.molody.rusynfm.ui.program

class RelationDetailScreenSetLanguage(private val viewModel: RelationDetailViewModel) {
  fun setLanguage(language: String) {
    viewModel.setLanguage(language)
  }
}
