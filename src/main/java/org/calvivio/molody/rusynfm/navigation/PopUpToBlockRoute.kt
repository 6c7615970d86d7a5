package org.calvivio.molody.rusynfm.navigation

import unnamed.AU
import unnamed.NavigationTransition
import unnamed.PopUpTransition

internal class PopUpToBlockRoute(private val transition: NavigationTransition) : (AU) -> Unit {
    override fun invoke(popUpTo: AU) {
        // The cast requires a PopUpTransition, and inclusive is copied straight from it.
        popUpTo.a = (transition as PopUpTransition).inclusive
        popUpTo.b = true
    }
}
