// Stand-in for androidx.navigation's NavController and graph pieces (an AAR) under the names the decompiled code uses:
// NavController (also NavigationController), NavigatorProvider, the back stack, NavOptions (NavigateOptions),
// NavGraphBuilder, PopUpToBuilder; also navigation-compose's ComposeNavigator (and its Destination) and Compose's AnimatedContentScope.
// A small working back stack of routes: navigate (single top, pop up to), popBackStack.
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.navigation.b
import androidx.navigation.g
import androidx.navigation.h
import androidx.navigation.i
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.reflect.KClass

typealias NavigationController = NavController

/** The options of popUpTo: [a] inclusive, [b] saveState. */
class PopUpToBuilder {
    @JvmField var a = false
    @JvmField var b = false
}

/** NavOptions: single top, restore state, pop up to (id or route, inclusive, save state), animations. */
class NavigateOptions @JvmOverloads constructor(
    @JvmField val singleTop: Boolean, @JvmField val restoreState: Boolean, @JvmField val popUpToId: Int, @JvmField val popUpToInclusive: Boolean,
    @JvmField val popUpToSaveState: Boolean, @JvmField val enterAnim: Int, @JvmField val exitAnim: Int, @JvmField val popUpToRoute: String? = null,
) {
    companion object {
        /** navOptions { ... }: runs [builder] on a NavOptionsBuilder and takes what it set. */
        @JvmStatic fun build(builder: Function1<h, *>): NavigateOptions {
            val options = h()
            builder.invoke(options)
            return NavigateOptions(options.b, options.c, options.d, options.f, options.g, -1, -1, options.e)
        }
    }
}

/** NavigatorProvider: the navigators by class. */
class NavigatorProvider {
    private val navigators = LinkedHashMap<Class<*>, i>()
    fun addNavigator(navigator: i) { navigators[navigator.javaClass] = navigator }
    /** provider[navigatorClass]: the navigator of that class. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : i> get(navigatorClass: KClass<T>): T = navigators[navigatorClass.java] as T? ?: throw IllegalStateException("Could not find Navigator with name \"${navigatorClass.simpleName}\"")
}

/** navigation-compose's ComposeNavigator. */
class ComposeNavigator : i() {
    /** A composable destination: [content] is `(AnimatedContentScope, NavBackStackEntry) -> Unit`; p, q, r, s are its transitions. */
    class Destination(@JvmField val navigator: ComposeNavigator, @JvmField val content: Any) : g() {
        @JvmField var p: Any? = null
        @JvmField var q: Any? = null
        @JvmField var r: Any? = null
        @JvmField var s: Any? = null
        /** setRoute */
        fun r(route: String) = setRoute(route)
    }
}

/** Compose animation's AnimatedContentScope: the scope a destination's content runs in. */
interface AnimatedContentScope { companion object : AnimatedContentScope }

/** NavGraphBuilder: [provider] the navigator provider, [i] the destinations added. */
class NavGraphBuilder(@JvmField val provider: NavigatorProvider, @JvmField val startRoute: String) {
    @JvmField val i = ArrayList<g>()
}

/** NavGraph: its destinations and its start destination's id ([p]). */
class NavGraph(@JvmField val nodes: List<g>, startRoute: String) : g() {
    @JvmField val p: Int = routeId(startRoute)
    fun find(route: String): g? = nodes.firstOrNull { it.i == route }
    fun find(id: Int): g? = nodes.firstOrNull { it.id == id }
}

/** The back stack: entries oldest first. */
class BackStack : ArrayList<b>() {
    fun last(): b = get(size - 1)
}

class NavController(val context: Context) {
    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: g, arguments: Bundle?)
    }

    @JvmField val navigatorProvider = NavigatorProvider().also { it.addNavigator(ComposeNavigator()) }
    @JvmField val onDestinationChangedListeners: MutableSet<OnDestinationChangedListener> = CopyOnWriteArraySet()
    @JvmField val backQueue = BackStack()
    /** The back stack as a state: a composition that reads it is re-run when it changes. */
    @JvmField val backStackState = SnapshotMutableState<List<b>>(emptyList(), structuralEqualityPolicy())

    private var graphSet: NavGraph? = null
    val graph: NavGraph get() = graphSet ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
    fun hasGraph() = graphSet != null

    /** Sets the graph and shows its start destination. */
    fun setGraph(graph: NavGraph, startRoute: String) {
        graphSet = graph
        while (backQueue.isNotEmpty()) pop()
        navigate(startRoute, null)
    }

    fun currentDestination(): g? = backQueue.lastOrNull()?.b

    /** Navigates to [route] ("name" or "name/argument"): pops up to what [options] name, then pushes the destination (once, if single top). */
    fun navigate(route: String, options: NavigateOptions?) {
        val graph = graph
        val destination = graph.find(route) ?: graph.find(route.substringBefore('/'))
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            val targetId = options.popUpToRoute?.let { graph.find(it)?.id } ?: options.popUpToId
            if (targetId == graph.id) while (backQueue.isNotEmpty()) pop()
            else if (backQueue.any { it.b.id == targetId }) {
                while (backQueue.last().b.id != targetId) pop()
                if (options.popUpToInclusive) pop()
            }
        }
        val arguments = route.substringAfter('/', "").takeIf { it.isNotEmpty() }?.let { Bundle().apply { putString("argument", it) } }
        if (options?.singleTop == true && backQueue.lastOrNull()?.b === destination) {
            backQueue[backQueue.size - 1] = b(destination, arguments, backQueue.last().viewModelStore)
        } else {
            backQueue.add(b(destination, arguments))
        }
        changed()
    }

    /** Pops the top entry; false when the back stack was already empty. */
    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        pop()
        changed()
        return true
    }

    /** Removes the top entry; the view models of its screen are cleared. */
    private fun pop() = backQueue.removeAt(backQueue.size - 1).viewModelStore.clear()

    private fun changed() {
        backStackState.value = ArrayList(backQueue)
        val top = backQueue.lastOrNull() ?: return
        onDestinationChangedListeners.forEach { it.onDestinationChanged(this, top.b, top.c()) }
    }
}
