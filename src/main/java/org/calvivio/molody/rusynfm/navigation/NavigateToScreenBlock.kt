package org.calvivio.molody.rusynfm.navigation

import androidx.navigation.h
import unnamed.NavController
import unnamed.NavigationTransition
import unnamed.PopUpToBuilder
import unnamed.PopUpTransition

internal class NavigateToScreenBlock(private val transition: NavigationTransition, private val navController: NavController, private val routName: String) :
    (h) -> Unit {
    override fun invoke(navigateSafely: h) {
        if ((transition as PopUpTransition).clearBackStack) {
            navigateSafely.a(navController.graph.p, PopUpToBlockAll(transition))
        } else {
            // Pop up to the transition's route, or to the given one
            val route = transition.popUpController ?: routName
            val popUpToBlock = PopUpToBlockRoute(transition)
            // A blank route is rejected before any option is written, so a failed call leaves
            // navigateSafely unchanged.
            if (route.isBlank()) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            navigateSafely.e = route
            navigateSafely.d = -1
            navigateSafely.f = false
            // Runs the pop-up block on a fresh PopUpToBuilder and copies its two results out.
            val popUpTo = PopUpToBuilder()
            popUpToBlock(popUpTo)
            navigateSafely.f = popUpTo.a
            navigateSafely.g = popUpTo.b
        }
        // Set on both branches, whether or not the back stack is cleared.
        navigateSafely.b = true
        navigateSafely.c = true
    }
}
