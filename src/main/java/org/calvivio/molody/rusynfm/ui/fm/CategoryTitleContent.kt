/*
 * Composes CategoryTitle for one category, forwarding the click handler as is, even when it is
 * null.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class CategoryTitleContent(
    private val category: Category,
    private val onItemClicked: ((item: NewsCastItem?, category: Category) -> Unit)?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        CategoryTitle(category, onItemClicked)
}
