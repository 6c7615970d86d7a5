/*
 * Adapts a two-argument key function to the one-argument index form a lazy list expects, by first
 * looking up the item at that index.
 */
package org.calvivio.molody.rusynfm.ui.fm

import org.calvivio.molody.rusynfm.data.model.NewsCastItem

class CategoryRowKeyFunction(
    private val key: (Int, NewsCastItem) -> String,
    private val items: List<NewsCastItem>
) : (Int) -> String {
    override fun invoke(index: Int) = key(index, items[index])
}
