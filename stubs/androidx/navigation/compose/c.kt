// Stand-in for navigation-compose (an AAR) under its minified holder `androidx.navigation.compose.c`:
// rememberNavController (h) and NavHost (d), which builds the graph once and shows the top entry's content with the entry as its ViewModelStoreOwner.
package androidx.navigation.compose

import android.content.Context
import androidx.compose.runtime.d
import androidx.navigation.i
import unnamed.AnimatedContentScope
import unnamed.ComposeNavigator
import unnamed.NavController
import unnamed.NavGraph
import unnamed.NavGraphBuilder

object c {
    /** rememberNavController(navigators): one controller per call site, kept while it stays in the composition. */
    @JvmStatic fun h(navigators: Array<i?>, composer: unnamed.Composer): NavController {
        val c = composer as d
        return c.cache(false) {
            NavController(c.k(androidx.compose.ui.platform.f.b) as Context).also { controller -> navigators.filterNotNull().forEach { controller.navigatorProvider.addNavigator(it) } }
        }
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder):
     *  sets the graph [builder] makes on the first pass, then shows the content of the back stack's top entry. */
    @JvmStatic fun d(navController: NavController, startDestination: String, modifier: Any?, contentAlignment: Any?, route: String?, enterTransition: Any?,
                     exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: Function1<NavGraphBuilder, *>,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as d
        if (!navController.hasGraph()) {
            val graphBuilder = NavGraphBuilder(navController.navigatorProvider, startDestination)
            builder.invoke(graphBuilder)
            navController.setGraph(NavGraph(graphBuilder.i, startDestination), startDestination)
        }
        val entry = navController.backStackState.value.lastOrNull() ?: return
        val destination = entry.b as? ComposeNavigator.Destination ?: return
        c.layout("NavHost", null, destination.id) {
            c.currentNode.text = destination.i
            @Suppress("UNCHECKED_CAST")
            c.provide(arrayOf(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides entry)) {
                (destination.content as Function2<Any?, Any?, Any?>).invoke(AnimatedContentScope, entry)
            }
        }
    }
}
