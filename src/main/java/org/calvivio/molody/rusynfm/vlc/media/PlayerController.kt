package org.calvivio.molody.rusynfm.vlc.media

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.videolan.libvlc.MediaPlayer
import org.videolan.medialibrary.interfaces.media.MediaWrapper

/** A position in the playing media and its length, in ms (length 0: no end, a live stream). */
data class Progress(val position: Long, val length: Long)

/**
 * Drives the libvlc player: plays, pauses, stops and seeks, publishes [progress] each second
 * while playing, calls [onChanged] after each change and [onEnded] when the media ends.
 */
class PlayerController(private val onChanged: () -> Unit, private val onEnded: () -> Unit) {
    private val mediaplayer = MediaPlayer()
    private val handler = Handler(Looper.getMainLooper())
    val progress = MutableLiveData(Progress(0, 0))

    private val ticker: Runnable = Runnable {
        updateProgress()
        when (mediaplayer.playerState) {
            MediaPlayer.PLAYING -> handler.postDelayed(ticker, 1000)
            MediaPlayer.ENDED -> onEnded()
        }
    }

    val state: Int get() = mediaplayer.playerState
    val time: Long get() = mediaplayer.time

    fun isPlaying() = mediaplayer.isPlaying

    fun startMedia(mw: MediaWrapper) {
        mediaplayer.setMedia(mw)
        play()
    }

    fun play() = changed(mediaplayer::play)

    fun pause() = changed(mediaplayer::pause)

    fun stop() = changed(mediaplayer::stop)

    fun seek(time: Long) = changed { mediaplayer.time = time }

    fun updateProgress() {
        progress.value = Progress(mediaplayer.time, mediaplayer.length)
    }

    private fun changed(action: () -> Unit) {
        action()
        handler.removeCallbacks(ticker)
        ticker.run()
        onChanged()
    }
}
