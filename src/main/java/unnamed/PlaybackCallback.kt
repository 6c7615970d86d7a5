package unnamed

import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel

/** Told by PlaybackService of each change: publishes whether it plays into the view model's state. */
class PlaybackCallback(private val model: PlaylistViewModel) {
    fun update() {
        model.uiState.value = PlaylistUiState(model.playbackService?.isPlaying == true)
    }
}

/** Asks PlaybackService.cbActor to tell [callback] of changes. */
class RegisterCallback(val callback: PlaybackCallback)

/** Asks PlaybackService.cbActor to stop telling [callback]. */
class UnregisterCallback(val callback: PlaybackCallback)
