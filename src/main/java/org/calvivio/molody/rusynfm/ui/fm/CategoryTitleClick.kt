/*
 * Turns a click on a category title into a callback call with null as the item plus the category,
 * whereas item clicks pass a real item.
 */
package org.calvivio.molody.rusynfm.ui.fm

import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class CategoryTitleClick(
    private val onItemClicked: (NewsCastItem?, Category) -> Unit,
    private val category: Category
) : unnamed.ContentLambda<Unit> {
    override fun invoke() = onItemClicked(null, category)
}
