@file:JvmName("NewscastRepoKt")

package org.calvivio.molody.rusynfm.data.repo

import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

/**
 * Picks the categories whose name contains "Z regionu", "Z domova" and "Zahraniča",
 * in that order; all other categories are left out.
 */
fun List<Pair<Category, List<NewsCastItem>>>.customOrderList(): List<Pair<Category, List<NewsCastItem>>> {
    // Each name is looked up separately, so missing categories are skipped and one whose name
    // matches two strings appears twice; empty input gives an empty list.
    val customList = mutableListOf<Pair<Category, List<NewsCastItem>>>()

    val thirdPair = this.find { it.first.name?.contains("Z regionu") == true }
    if (thirdPair != null) {
        customList.add(thirdPair)
    }

    val secondPair = this.find { it.first.name?.contains("Z domova") == true }
    if (secondPair != null) {
        customList.add(secondPair)
    }

    val firstPair = this.find { it.first.name?.contains("Zahrani\u010da") == true }
    if (firstPair != null) {
        customList.add(firstPair)
    }

    return customList
}
