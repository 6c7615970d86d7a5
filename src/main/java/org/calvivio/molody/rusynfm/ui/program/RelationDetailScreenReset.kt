package org.calvivio.molody.rusynfm.ui.program

import unnamed.NavigationActions
import unnamed.NavigationEvent
import unnamed.NavigationEvents
import unnamed.NoTarget

/**
 * Replaces the navigation bus's request with none: no action, no target and both trailing fields null.
 */
object RelationDetailScreenReset {
  operator fun invoke() {
    NavigationEvents.events.value = NavigationEvent(NavigationActions.none, NoTarget, null, null)
  }
}
