/*
 * Composable body for the navigation host. On each composition it starts observing navigation
 * events, installs a back handler, and then configures destinations from the playlist model and
 * start route, in that order.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.firebase.analytics.FirebaseAnalytics
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import unnamed.NavController

internal class NavigationHostContent(private val navController: NavController, private val firebaseAnalytics: FirebaseAnalytics, private val playlistModel: PlaylistViewModel, private val startRoute: String) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Navigation events
        NavigationKt.observeNavigationEvents(navController, firebaseAnalytics, currentComposer, 0)

        // Back press emits a navigation event
        BackHandler(onBack = NavigationHostInitAction)

        // Destinations configuration
        NavigationKt.setDestinations(playlistModel, navController, startRoute, currentComposer, 0)
    }
}
