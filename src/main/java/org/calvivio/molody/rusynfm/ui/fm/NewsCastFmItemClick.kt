/*
 * Adapts an item click into a no-argument callable that reports the fixed newscast and its
 * category to the handler.
 */
package org.calvivio.molody.rusynfm.ui.fm

import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class NewsCastFmItemClick(
    private val onItemClicked: (NewsCastItem, Category) -> Unit,
    private val newsCastItem: NewsCastItem,
    private val category: Category
) : () -> Unit {
    override fun invoke() = onItemClicked(newsCastItem, category)
}
