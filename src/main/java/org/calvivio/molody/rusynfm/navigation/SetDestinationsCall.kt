package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import unnamed.dO

/**
 * Wraps setDestinations as a composable lambda whose arguments are fixed at construction.
 */
internal class SetDestinationsCall(private val playlistModel: PlaylistViewModel, private val navController: dO, private val startRoute: String) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        setDestinations(playlistModel, navController, startRoute)
    }
}
