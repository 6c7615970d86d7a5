package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import unnamed.F3

internal class DestinationComposableContent(private val destination: NavigationDestinationComposable) :
    @Composable (F3, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: F3, entry: NavBackStackEntry) {
        destination.content()
    }
}
