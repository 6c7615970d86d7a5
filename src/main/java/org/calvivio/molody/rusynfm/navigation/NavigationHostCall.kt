/*
 * Composable lambda that forwards its captured playlist model, controller, bottom sheet navigator,
 * start route and analytics to NavigationKt.navigationHost, so the host can be passed where a
 * no-argument composable is expected.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.firebase.analytics.FirebaseAnalytics
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import unnamed.NavController

internal class NavigationHostCall(private val playlistModel: PlaylistViewModel, private val navController: NavController, @get:ExperimentalMaterialNavigationApi @param:ExperimentalMaterialNavigationApi private val bottomSheetNavigator: BottomSheetNavigator, private val startRoute: String, private val firebaseAnalytics: FirebaseAnalytics) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each call forwards the same captured values, with currentComposer and 0 as the last two
        // arguments.
        NavigationKt.navigationHost(playlistModel, navController, bottomSheetNavigator, startRoute, firebaseAnalytics, currentComposer, 0)
    }
}
