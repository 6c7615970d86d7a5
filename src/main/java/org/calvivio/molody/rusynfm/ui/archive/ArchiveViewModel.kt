/*
 * Holds the archive relations for the archive screen and hands a chosen relation to the detail
 * screen. On creation it launches one load of the relations in viewModelScope, and items is a
 * read-only view of the loader's shared state.
 */
package org.calvivio.molody.rusynfm.ui.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.pref.DataStoreRepo
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import unnamed.NavigationEvents

class ArchiveViewModel(
    @JvmField val prefRepo: DataStoreRepo,
    private val openItemUseCase: OpenArchiveItemUseCase,
    private val loadItemUseCase: LoadArchiveRelationsUseCase
) : ViewModel(){

    @JvmField val items = loadItemUseCase.relationsState.asStateFlow()

    init {
        viewModelScope.launch {
            loadItemUseCase.loadArchiveRelations()
        }
    }

    /**
     * Makes [item] the relation whose songs the detail screen loads, and opens that screen.
     */
    fun selectRelation(item: ArchiveRelationModel) {
        // Must run before navigating: ArchiveDetailViewModel reads this relation for its title and
        // item load when it is constructed.
        openItemUseCase.relation = item
        NavigationEvents.navigate(NavigationDestinationComposable.ArchiveDetail)
    }
}
