/*
 * Gives a lazy list the content type for an index, always null, so every item shares one type.
 */
package org.calvivio.molody.rusynfm.ui.fm

import org.calvivio.molody.rusynfm.data.model.NewsCastItem

class CategoryRowContentType(
    private val items: List<NewsCastItem>
) : (Int) -> Nothing? {
    override fun invoke(index: Int): Nothing? = items[index]::class.let { null }
}
