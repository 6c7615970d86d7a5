/*
 * Prepares data for a relation detail screen when it is built. It takes the relation and its first
 * item from OpenRelationUseCase and groups all the items by schedule day. It exposes the
 * selected-language setting read from DataStoreRepo as a flow.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import org.calvivio.molody.rusynfm.data.model.Relation
import org.calvivio.molody.rusynfm.data.pref.DataStoreRepo
import org.calvivio.molody.rusynfm.data.pref.PreferencesKeys
import unnamed.OpenRelationUseCase
import unnamed.TranslateUseCase

class RelationDetailViewModel(
    openRelationUseCase: OpenRelationUseCase,
    val translateUseCase: TranslateUseCase,
    prefRepo: DataStoreRepo,
) : ViewModel() {
    @JvmField val languageFlow =
        prefRepo.readString(PreferencesKeys.SELECTED_LANG, "Lat")
    @JvmField val groupedItems = ArrayList<Pair<String?, List<String>>>()

    @JvmField val relation = openRelationUseCase.getRelation
    /**
     * Null when items is null or empty.
     */
    @JvmField val firstItem = openRelationUseCase.items?.firstOrNull()

    init {
        // groupBy keeps days in the order they first appear, and items with no schedule share a
        // null key. Each line reads as "time title", for example "10:00 News".
        openRelationUseCase.items?.groupBy { it.schedule?.name }?.forEach { (day, items) ->
            groupedItems.add(day to items.map { "${it.time} ${it.title}" })
        }
    }

}
