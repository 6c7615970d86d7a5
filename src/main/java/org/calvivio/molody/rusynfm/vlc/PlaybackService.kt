package org.calvivio.molody.rusynfm.vlc

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableStateFlow
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.vlc.media.PlaylistManager
import org.videolan.libvlc.MediaPlayer
import org.videolan.medialibrary.interfaces.Medialibrary
import org.videolan.medialibrary.interfaces.media.MediaWrapper
import unnamed.PlaybackCallback
import unnamed.RegisterCallback
import unnamed.UnregisterCallback

/**
 * The app's player: plays what is loaded into [playlistManager] (the FM live stream, archive songs,
 * media-session search results), tells the registered [PlaybackCallback]s of each change through
 * [cbActor], and keeps the media session state and the player notification. [serviceFlow] holds the
 * running instance.
 */
class PlaybackService : Service(), LifecycleOwner {

    companion object {
        val serviceFlow = MutableStateFlow<PlaybackService?>(null)
        private const val NOTIFICATION_ID = 42
        private const val CHANNEL_ID = "playback"
    }

    private object CbUpdate

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    val medialibrary: Medialibrary = Medialibrary.getInstance()
    val playlistManager = PlaylistManager(this)
    var session: MediaSessionCompat? = null

    @OptIn(ObsoleteCoroutinesApi::class)
    val cbActor = lifecycleScope.actor<Any>(capacity = Channel.UNLIMITED) {
        val callbacks = mutableSetOf<PlaybackCallback>()
        for (action in channel) when (action) {
            is RegisterCallback -> callbacks.add(action.callback)
            is UnregisterCallback -> callbacks.remove(action.callback)
            else -> callbacks.forEach { it.update() }
        }
    }

    val isPlaying: Boolean get() = playlistManager.player.isPlaying()

    override fun onCreate() {
        super.onCreate()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        initSession()
        serviceFlow.value = this
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        playlistManager.stop()
        serviceFlow.value = null
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /** Plays [list] from [position] on; the medialibrary keeps each media (VLC keeps its history). */
    fun load(position: Int, list: List<MediaWrapper>) {
        list.forEach(medialibrary::addMedia)
        playlistManager.load(list, position)
    }

    fun hasMedia() = playlistManager.getCurrentMedia() != null

    fun play() {
        if (hasMedia()) playlistManager.player.play()
    }

    fun pause() = playlistManager.player.pause()

    fun stop() = playlistManager.stop()

    /** Seeks to [time] ms; the player seeks exactly, [fast] or not. */
    fun seek(time: Long, fast: Boolean) = playlistManager.player.seek(time)

    /** Called by the playlist manager after each change of media or state. */
    fun onPlaybackChanged() {
        refreshState(null)
        updateMetadata(true)
        updateNotification()
    }

    fun initSession() {
        session = MediaSessionCompat(this, "RusynFM").apply { setCallback(MediaSessionCallback(this@PlaybackService)) }
    }

    /** Publishes the player's state to the media session, at [position] or the player's own. */
    fun refreshState(position: Long?) {
        val player = playlistManager.player
        val state = when (player.state) {
            MediaPlayer.PLAYING -> PlaybackStateCompat.STATE_PLAYING
            MediaPlayer.PAUSED -> PlaybackStateCompat.STATE_PAUSED
            else -> PlaybackStateCompat.STATE_STOPPED
        }
        session?.setPlaybackState(PlaybackStateCompat.Builder().setState(state, position ?: player.time, 1f).build())
    }

    /** Tells the registered callbacks that the media or its state changed ([force]d or not, they are told). */
    fun updateMetadata(force: Boolean) {
        cbActor.trySend(CbUpdate)
    }

    /** Shows the current media's title and artist in the player notification, or removes it when none. */
    fun updateNotification() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val media = playlistManager.getCurrentMedia() ?: return manager.cancel(NOTIFICATION_ID)
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, CHANNEL_ID)
        } else @Suppress("DEPRECATION") Notification.Builder(this)
        manager.notify(
            NOTIFICATION_ID,
            builder.setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(media.title)
                .setContentText(media.artist).setOngoing(isPlaying).build()
        )
    }

    /** The app has no home-screen widget: nothing to update. */
    fun updateWidget() {
    }

    /** Tells the user that a media-session search found nothing. */
    fun onNoSearchResult() {
        Toast.makeText(this, R.string.search_no_result, Toast.LENGTH_SHORT).show()
    }
}
