package org.calvivio.molody.rusynfm.vlc.media

import org.calvivio.molody.rusynfm.vlc.PlaybackService
import org.videolan.medialibrary.interfaces.media.MediaWrapper

/** The service's playlist: the media loaded, the one playing, and the order they play in. */
class PlaylistManager(private val service: PlaybackService) {
    private val mediaList = mutableListOf<MediaWrapper>()
    private var currentIndex = -1
    var shuffling = false
        private set
    val player = PlayerController(service::onPlaybackChanged, ::next)

    fun getCurrentMedia(): MediaWrapper? = mediaList.getOrNull(currentIndex)

    fun load(list: List<MediaWrapper>, position: Int) {
        mediaList.clear()
        mediaList.addAll(list)
        playIndex(position)
    }

    /** Plays the next media, or stops after the last. */
    fun next() = if (currentIndex + 1 < mediaList.size) playIndex(currentIndex + 1) else stop()

    fun stop() {
        mediaList.clear()
        currentIndex = -1
        player.stop()
    }

    /** Turns shuffling on or off; on, the other media are put in a random order after the current one. */
    fun shuffle() {
        shuffling = !shuffling
        val current = getCurrentMedia() ?: return
        if (shuffling) {
            mediaList.remove(current)
            mediaList.shuffle()
            mediaList.add(0, current)
            currentIndex = 0
        }
    }

    /** The current media's title or artist changed: its progress is published again with them. */
    fun onMetadataChanged() = player.updateProgress()

    private fun playIndex(index: Int) {
        currentIndex = index
        player.startMedia(mediaList[index])
    }
}
