/*
 * Runs the translate use case for the given language in viewModelScope.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun RelationDetailViewModel.setLanguage(lang: String) {
    viewModelScope.launch {
        translateUseCase(lang)
    }
}
