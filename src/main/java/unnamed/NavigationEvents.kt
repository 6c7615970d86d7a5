package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable

/** What a navigation event asks for: a screen, going back, or a web link. */
interface NavigationAction

/** A screen to show (the destinations are NavigationDestinationComposable's constants). */
interface NavigateToComposable : NavigationAction

/** Going back. */
interface NavigateBack : NavigationAction

/** The system back. */
object BackDestination : NavigateBack

/** A web link to open outside the app. */
class NavigateToWeb(@JvmField val url: String) : NavigationAction {
    override fun toString() = "NavigateToWeb($url)"
}

object NavigationActions {
    /** Nothing to do (the bus's value when no request is pending). */
    @JvmField val none: NavigationAction = object : NavigationAction { override fun toString() = "none" }
}

/** How a screen is reached. */
interface NavigationTarget

/** Not at all: the event is ignored. */
object NoTarget : NavigationTarget

/** On top of the current screen, once (single top). */
object DefaultTarget : NavigationTarget

/** With the event's argument appended to the route. */
object PopUpTarget : NavigationTarget

/** Popping the back stack first: to the start screen when [clearBackStack], else to [popUpController] (or the screen itself). */
class BuilderTarget(@JvmField val clearBackStack: Boolean, @JvmField val popUpController: String?, @JvmField val inclusive: Boolean) : NavigationTarget

/** How the system back is posted. */
object BackTransition : NavigationTarget

typealias NavigationTransition = NavigationTarget
typealias PopUpTransition = BuilderTarget
typealias DefaultTransition = DefaultTarget

/** One request to the navigation: [action] reached by [target], with [options] and a route [argument]. */
class NavigationEvent(@JvmField val action: NavigationAction, @JvmField val target: NavigationTarget, @JvmField val options: Any?, @JvmField val argument: String?) {
    override fun toString() = "NavigationEvent($action, $target)"
}
typealias ScreenEvent = NavigationEvent

/**
 * The app's navigation bus: screens post events to [events]; NavigationEventCollector carries them
 * out. [currentRoute] is the route of the screen shown.
 */
object NavigationEvents {
    @JvmField val events = MutableStateFlow(NavigationEvent(NavigationActions.none, NoTarget, null, null))
    @JvmField val currentRoute = mutableStateOf<String?>(null)

    /**
     * Announces [route] as the screen shown: it becomes [currentRoute], and the bus holds it with
     * NoTarget, so the collector does nothing with it (nor with a request already carried out).
     */
    @JvmStatic fun emitRoute(route: String) {
        currentRoute.value = route
        val destination = NavigationDestinationComposable.values().firstOrNull { it.name == route.substringBefore('/') }
        events.value = NavigationEvent(destination ?: NavigationActions.none, NoTarget, null, null)
    }

    @JvmStatic fun navigate(destination: NavigationDestinationComposable) {
        events.value = NavigationEvent(destination, DefaultTarget, null, null)
    }

    @JvmStatic fun openWeb(url: String) {
        events.value = NavigationEvent(NavigateToWeb(url), DefaultTarget, null, null)
    }
}

/** The bus and the start screen under the names the newscast screens use. */
val screenEvents get() = NavigationEvents.events
val StartScreen: NavigationAction get() = NavigationDestinationComposable.HOME
