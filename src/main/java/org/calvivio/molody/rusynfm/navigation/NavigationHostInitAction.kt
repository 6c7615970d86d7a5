/*
 * Back-press action that stores a NavigationEvent, built from BackDestination and BackTransition
 * with two null fields, in NavigationEvents.events.
 */
package org.calvivio.molody.rusynfm.navigation

import unnamed.BackDestination
import unnamed.BackTransition
import unnamed.NavigationEvent
import unnamed.NavigationEvents

internal object NavigationHostInitAction : () -> Unit {
    override fun invoke() {
        NavigationEvents.events.value = NavigationEvent(BackDestination, BackTransition, null, null)
    }
}
