/*
 * Fills a NavGraphBuilder with one ComposeNavigator destination per
 * NavigationDestinationComposable entry. Each destination renders through
 * DestinationComposableContent, is given the entry's name, has p, q, r and s set to null, and is
 * then added to builder.i.
 */
package org.calvivio.molody.rusynfm.navigation

import unnamed.ComposeNavigator
import unnamed.NavGraphBuilder

internal object NavHostDestinationsBuilder : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Entries are registered in enum declaration order, since values() returns them in that
        // order.
        NavigationDestinationComposable.values().forEach { screen ->
            ComposeNavigator.Destination(builder.provider[ComposeNavigator::class], DestinationComposableContent(screen)).apply {
                r(screen.name)
                // No custom transitions
                p = null
                q = null
                r = null
                s = null
            }.also(builder.i::add)
        }
        NavigationDialogComposable.values().also { array ->
            if (array.isEmpty()) return@also
            val screen = array[0]
            throw NullPointerException()
        }
    }
}
