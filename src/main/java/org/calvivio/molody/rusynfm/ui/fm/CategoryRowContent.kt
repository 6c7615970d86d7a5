/*
 * Packages one category row as composable content. The language code, translation function,
 * category paired with its newscast items, and click handler all pass unchanged to CategoryRow.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.Composable
import kotlin.Pair
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class CategoryRowContent(
    private val lang: String,
    private val translate: (String) -> String,
    private val category: Pair<Category, List<NewsCastItem>>,
    private val onItemClicked: (NewsCastItem?, Category) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        CategoryRow(lang, translate, category, onItemClicked)
}
