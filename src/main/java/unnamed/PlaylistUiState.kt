package unnamed

/** What the player controls show: whether the player plays. */
data class PlaylistUiState(val isPlaying: Boolean)
