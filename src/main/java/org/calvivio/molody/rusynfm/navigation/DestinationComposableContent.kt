/*
 * Adapts a NavigationDestinationComposable into the two-argument composable content that
 * ComposeNavigator.Destination takes, ignoring both the scope and the back stack entry.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import unnamed.AnimatedContentScope

internal class DestinationComposableContent(private val destination: NavigationDestinationComposable) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        destination.content()
    }
}
