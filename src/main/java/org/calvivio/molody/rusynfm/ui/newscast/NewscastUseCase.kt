package org.calvivio.molody.rusynfm.ui.newscast

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

class NewscastUseCase(
    private val repo: NewscastRepo,
    val selectedItem: NewsCastItem,
    val selectedCategory: Category
) {

    val mutableState = MutableStateFlow<Resource<List<Category>>>(Resource.Initial())
    /**
     * Typed as SharedFlow so holders of this reference cannot set the value.
     */
    val state: SharedFlow<Resource<List<Category>>> = mutableState

    /**
     * Suspends until the categories flow completes. Loading is set before the first item arrives.
     */
    suspend fun loadCategories() {
         repo.getCategories()
             .onStart {
                 mutableState.value = Resource.Loading()
             }
             .catch {
                 // A null exception message falls back to generic text.
                 mutableState.value = Resource.Error(it.message ?: "Something went wrong")
             }
             .collect(NewscastCategoryCollector(this))
    }
}
