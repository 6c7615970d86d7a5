/*
 * Fills a lazy row with one cell per newscast in a category. The list from the pair's second half
 * drives the count, keys, content type and cell content, so all four read the same list.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.Pair
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class CategoryRowLazyBlock(
    private val category: Pair<Category, List<NewsCastItem>>,
    private val lang: String,
    private val translate: (String) -> String,
    private val onItemClicked: (NewsCastItem, Category) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items: List<NewsCastItem> = category.second
        // Keys combine index and id, so two items with the same id still get distinct keys, but
        // moving an item changes its key.
        scope.items(
            count = items.size,
            key = CategoryRowKeyFunction(CategoryRowKey, items),
            contentType = CategoryRowContentType(items),
            itemContent = CategoryRowItemContent(
                items = items,
                category = category,
                lang = lang,
                translate = translate,
                onItemClicked = onItemClicked)
        )
    }
}
