/*
 * Click handler that replaces the shared navigation event with one carrying the none action, no
 * target and null extras.
 */
package org.calvivio.molody.rusynfm.ui.archive

import unnamed.NavigationActions
import unnamed.NavigationEvent
import unnamed.NavigationEvents
import unnamed.NoTarget

object ArchiveScreenActionClickLambda : () -> Unit {
    override fun invoke() {
        NavigationEvents.events.value = NavigationEvent(NavigationActions.none, NoTarget, null, null)
    }
}
