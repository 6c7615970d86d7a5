/*
 * Composable lambda that forwards a captured playlist model, controller and start route to
 * NavigationKt.setDestinations, so destination setup can be passed where a no-argument composable
 * is expected.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import unnamed.NavController

internal class SetDestinationsCall(private val playlistModel: PlaylistViewModel, private val navController: NavController, private val startRoute: String) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationKt.setDestinations(playlistModel, navController, startRoute, currentComposer, 0)
    }
}
