/*
 * Makes a lazy-list key from position and item id; for example, index 3 with id 42 gives "3 42".
 */
package org.calvivio.molody.rusynfm.ui.fm

import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal object CategoryRowKey : (Int, NewsCastItem) -> String {
    override fun invoke(index: Int, item: NewsCastItem) = "$index ${item.id}"
}
