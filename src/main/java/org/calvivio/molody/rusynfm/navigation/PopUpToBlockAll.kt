package org.calvivio.molody.rusynfm.navigation

import unnamed.AU
import unnamed.NavigationTransition
import unnamed.PopUpTransition

internal class PopUpToBlockAll(private val transition: NavigationTransition) : (AU) -> Unit {
    /**
     * Only accepts a PopUpTransition; any other transition throws ClassCastException here.
     */
    override fun invoke(popUpTo: AU) {
        popUpTo.a = (transition as PopUpTransition).inclusive
        popUpTo.b = true
    }
}
