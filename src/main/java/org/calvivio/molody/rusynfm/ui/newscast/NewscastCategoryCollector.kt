/*
 * Collects each emitted list of categories and, for every category whose parent is not 0, gathers
 * that category's items from the repository. Failures in an item flow go to newscastErrorHandler.
 * Results go to a CategoryItemsCollector, and each call gives all of these collectors the same
 * list.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import unnamed.CategoryItemsCollector

class NewscastCategoryCollector(val useCase: NewscastUseCase) :
    FlowCollector<List<Category>> {

    suspend fun collectCategories(it: List<Category>) {
        // A new list is created on each call, so pairs from earlier emissions are not carried
        // over.
        val catItemsMap = ArrayList<Pair<Category, List<NewsCastItem>>>()

        for (cat in it)
            // Only a parent of exactly 0 is skipped; a null parent falls into the else branch, so
            // its items are fetched.
            if (cat.parent != null && cat.parent == 0) {
                // top category
            } else {
                useCase.repo.getItemsIfCategory(
                    cat.id.toString()
                )
                    .catch(
                        newscastErrorHandler(
                            useCase,
                            cat
                        )
                    )
                    .collect(CategoryItemsCollector(catItemsMap, cat, useCase))
            }
    }

    override suspend fun emit(value: List<Category>) {
        collectCategories(value)
    }

}
