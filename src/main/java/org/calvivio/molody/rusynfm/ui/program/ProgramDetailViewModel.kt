/*
 * Backs a program detail screen by exposing the selected item's state, the chosen language and the
 * archive items for the current relation. On creation, one coroutine loads archive relations while
 * a second watches their state. Whenever that state holds data, the selected relation's name is
 * matched against each archive relation's title and subtitle. The result sets a match flag and
 * requests archive items for the match's id. Opening a related show and changing the language are
 * delegated to use cases.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.model.Relation
import org.calvivio.molody.rusynfm.data.model.subTitle
import org.calvivio.molody.rusynfm.data.model.getTitle
import org.calvivio.molody.rusynfm.data.pref.DataStoreRepo
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import org.calvivio.molody.rusynfm.data.pref.PreferencesKeys
import org.calvivio.molody.rusynfm.ui.archive.LoadArchiveRelationsUseCase
import org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase
import org.calvivio.molody.rusynfm.ui.utils.toUpperCaseWithoutPunctuation
import unnamed.Logger
import unnamed.OpenRelationUseCase
import unnamed.ProgramSelectionState
import unnamed.TranslateUseCase

class ProgramDetailViewModel(
    private val openItemUseCase: ProgramSelectionState,
    private val openRelationUseCase: OpenRelationUseCase,
    @JvmField val openArchiveItemUseCase: OpenArchiveItemUseCase,
    private val loadArchiveUseCase: LoadArchiveRelationsUseCase,
    private val translateUseCase: TranslateUseCase,
    prefRepo: DataStoreRepo,
) : ViewModel() {

    /**
     * Falls back to "Lat" when no language has been stored under the selected-language key.
     */
    @JvmField val language: Flow<String> =
        prefRepo.readString(PreferencesKeys.SELECTED_LANG, "Lat")

    /**
     * Exposes the selection use case's state directly rather than keeping a copy.
     */
    @JvmField val itemState = openItemUseCase.itemState
    private val _archiveMatchState = MutableStateFlow(false)
    @JvmField val archiveMatch: StateFlow<Boolean> = _archiveMatchState.asStateFlow()

    init {
        // Loading runs in its own coroutine, so the collector below starts without waiting for it.
        viewModelScope.launch {
            loadArchiveUseCase.loadArchiveRelations()
        }

        viewModelScope.launch {
            // collectLatest cancels matching for an older state as soon as a newer one arrives; a
            // state without data is ignored.
            loadArchiveUseCase.relationsState.asStateFlow().collectLatest { it ->
                (it.dataOrNull as List<ArchiveRelationModel>?)?.let { items ->
                    val currentRelationName =
                        openItemUseCase.relationSearchItem?.relation?.title?.toUpperCaseWithoutPunctuation()
                    // Pick the archive relation whose title or subtitle occurs in the current relation's name
                    items.firstOrNull { it1 ->
                        Logger.d("id:" + it1.id)
                        Logger.d(it1.subTitle.toUpperCaseWithoutPunctuation())
                        // Both sides pass through the same normalization, so a match means the
                        // archive title or subtitle is a substring of the relation name; a null
                        // relation name makes both checks false.
                        return@firstOrNull currentRelationName?.contains(
                            it1.getTitle().toUpperCaseWithoutPunctuation()
                        ) == true || currentRelationName?.contains(
                            it1.subTitle.toUpperCaseWithoutPunctuation()
                        ) == true
                    }?.id.let {
                        // False when no archive relation matched.
                        _archiveMatchState.value = (it != null)
                        openArchiveItemUseCase.getArchiveItemsOfRelation(it)
                    }
                }
            }
        }
    }

    @JvmField val archiveItemState = openArchiveItemUseCase.itemsState

    /** Opens a related show's detail screen. */
    fun openRelation(relation: Relation) {
        // The relation is handed to the use case before navigating to the relation detail screen.
        openRelationUseCase.open(relation)
        ProgramNavigation.open(NavigationDestinationComposable.RelationDetailScreen)
    }

    fun setLanguage(lang: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled if the view model is cleared.
            translateUseCase.translate(lang)
        }
    }
}
