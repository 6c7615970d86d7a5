package org.calvivio.molody.rusynfm.ui.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.data.pref.DataStoreRepo

class ArchiveViewModel(
    private val prefRepo: DataStoreRepo,
    private val openItemUseCase: OpenArchiveItemUseCase,
    private val loadItemUseCase: LoadArchiveRelationsUseCase
) : ViewModel(){

    /**
     * Read-only view, so the screen cannot write relation state.
     */
    val items = loadItemUseCase.relationsState.asStateFlow()

    init {
        viewModelScope.launch {
            // Loading starts at construction; viewModelScope cancels it when the view model is
            // cleared.
            loadItemUseCase.loadArchiveRelations()
        }
    }
}
