/*
 * Detail-screen state for one archive relation: shares the use case's own item flow and, on
 * creation, launches one load of that relation's items.
 */
package org.calvivio.molody.rusynfm.ui.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.data.model.getTitle
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

class ArchiveDetailViewModel(private val openItemUseCase: OpenArchiveItemUseCase) : ViewModel() {

    @JvmField val itemState: MutableStateFlow<Resource<Any>> = openItemUseCase.itemsState
    /**
     * Read once at construction, so a later change to the use case's relation leaves this title
     * unchanged.
     */
    val title = openItemUseCase.relation.getTitle()

    init {
        viewModelScope.launch {
            openItemUseCase.getArchiveItemsOfRelation(null)
        }
    }
}
