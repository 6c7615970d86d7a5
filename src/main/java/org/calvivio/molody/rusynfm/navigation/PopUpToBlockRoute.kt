/*
 * Applies the same settings as PopUpToBlockAll in NavigateToScreenBlock's route branch: a takes
 * the transition's inclusive flag and b becomes true.
 */
package org.calvivio.molody.rusynfm.navigation

import unnamed.NavigationTransition
import unnamed.PopUpToBuilder
import unnamed.PopUpTransition

internal class PopUpToBlockRoute(private val transition: NavigationTransition) : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.a = (transition as PopUpTransition).inclusive
        popUpTo.b = true
    }
}
