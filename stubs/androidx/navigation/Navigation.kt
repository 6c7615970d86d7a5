// Stand-in for androidx.navigation (an AAR) under the minified names the decompiled code uses:
// g NavDestination, b NavBackStackEntry, h NavOptionsBuilder, i Navigator, d (NavController.navigate(route, options)).
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import unnamed.PopUpToBuilder

/** NavDestination: [i] is the route; [id] is derived from the route. */
open class g {
    @JvmField var i: String? = null
    @JvmField var id: Int = 0

    /** setRoute */
    fun setRoute(route: String) { i = route; id = routeId(route) }

    companion object {
        @JvmStatic fun routeId(route: String): Int = ("android-app://androidx.navigation/$route").hashCode()
    }
}
typealias NavDestination = g

/** NavBackStackEntry: the destination ([b]) and its arguments ([c]); the view models made on its screen live in its store until it leaves the back stack. */
class b(@JvmField val b: g, private val arguments: Bundle?, @JvmField val viewModelStore: ViewModelStore = ViewModelStore()) : unnamed.ViewModelStoreOwner {
    /** getArguments */
    fun c(): Bundle? = arguments
    override fun g() = viewModelStore
    override fun toString() = "NavBackStackEntry(${b.i})"
}
typealias NavBackStackEntry = b

/** Navigator */
abstract class i

/** NavOptionsBuilder: [b] launchSingleTop, [c] restoreState, [d] popUpTo id, [e] popUpTo route, [f] inclusive, [g] saveState. */
class h {
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e: String? = null
    @JvmField var f = false
    @JvmField var g = false

    /** popUpTo(id) { ... } */
    fun a(id: Int, popUpToBuilder: (PopUpToBuilder) -> Unit) {
        d = id
        e = null
        val popUpTo = PopUpToBuilder()
        popUpToBuilder(popUpTo)
        f = popUpTo.a
        g = popUpTo.b
    }

    companion object {
        /** The builder lambda's receiver check (Intrinsics.checkNotNullParameter on `this`). */
        @JvmStatic fun b(builder: h) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<this>") }
    }
}

/** NavController.navigate(route, navOptions) as a static. */
object d {
    @JvmStatic fun k(navController: unnamed.NavController, route: String, navOptions: unnamed.NavigateOptions?) = navController.navigate(route, navOptions)
}
