/*
 * Sets a PopUpToBuilder's a to the PopUpTransition's inclusive flag and its b to true. Any other
 * transition type throws ClassCastException.
 */
package org.calvivio.molody.rusynfm.navigation

import unnamed.NavigationTransition
import unnamed.PopUpToBuilder
import unnamed.PopUpTransition

internal class PopUpToBlockAll(private val transition: NavigationTransition) : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.a = (transition as PopUpTransition).inclusive
        popUpTo.b = true
    }
}
