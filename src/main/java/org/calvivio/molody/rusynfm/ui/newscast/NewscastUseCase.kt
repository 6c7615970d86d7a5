/*
 * Loads newscast categories from the repository and publishes them as a Resource of
 * category-to-items pairs, with a read-only view for outside holders. The selected item and
 * category are plain mutable fields with no flow, so readers see a change only when they next read
 * them.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.data.repo.NewscastRepo
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

class NewscastUseCase @JvmOverloads constructor(
    val repo: NewscastRepo,
    var selectedItem: NewsCastItem? = null,
    var selectedCategory: Category? = null
) {

    val mutableState = MutableStateFlow<Resource<List<Pair<Category, List<NewsCastItem>>>>>(Resource.Initial())
    /**
     * Typed as StateFlow so holders of this reference cannot set the value.
     */
    val state: StateFlow<Resource<List<Pair<Category, List<NewsCastItem>>>>> = mutableState

    /**
     * Suspends until the repository flow completes, so call it from a coroutine. Errors keep the
     * exception message when there is one.
     */
    suspend fun loadCategories() {
         repo.getNewscastCategories()
             .onStart {
                 mutableState.value = Resource.Loading()
             }
             .catch {
                 mutableState.value = Resource.Error(it.message ?: "Something went wrong")
             }
             .collect(NewscastCategoryCollector(this))
    }
}
