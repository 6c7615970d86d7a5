package unnamed

import android.os.Bundle
import androidx.navigation.g

/**
 * Records each destination the nav controller arrives at as the screen shown. It holds nothing,
 * so all instances are one listener.
 */
class DestinationListener : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: g, arguments: Bundle?) {
        destination.i?.let { NavigationEvents.emitRoute(it) }
    }

    override fun equals(other: Any?) = other is DestinationListener
    override fun hashCode() = DestinationListener::class.hashCode()
}
