/*
 * Builds one lazy-row cell: for a given index it composes NewsCastFmItem for that item, using the
 * row's category, language, translator and click handler.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.Pair
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

class CategoryRowItemContent(
    private val items: List<NewsCastItem>,
    private val category: Pair<Category, List<NewsCastItem>>,
    private val lang: String,
    private val translate: (String) -> String,
    private val onItemClicked: (NewsCastItem, Category) -> Unit,
) : (LazyItemScope, Int) -> Unit {
    /**
     * Only the Category half of the pair is passed on. The item comes from items, which the row
     * block fills from the same pair.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) =
        NewsCastFmItem(lang = lang,
            newsCastItem = items[index],
            category = category.first,
            translate = translate,
            onItemClicked = onItemClicked)
}
