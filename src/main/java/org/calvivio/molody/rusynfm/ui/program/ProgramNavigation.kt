/*
 * Routes the programme screens' navigation through NavigationEvents: open hands a destination to
 * navigate, and back builds a NavigationEvent itself and assigns it to the events value.
 */
package org.calvivio.molody.rusynfm.ui.program

import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import unnamed.BackDestination
import unnamed.BackTransition
import unnamed.NavigationEvent
import unnamed.NavigationEvents

/** The programme screens' requests to the app's navigation bus. */
object ProgramNavigation {
    fun open(destination: NavigationDestinationComposable) = NavigationEvents.navigate(destination)

    fun back() {
        NavigationEvents.events.value = NavigationEvent(BackDestination, BackTransition, null, null)
    }
}
