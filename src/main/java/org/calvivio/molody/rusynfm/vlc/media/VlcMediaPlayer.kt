package org.calvivio.molody.rusynfm.vlc.media

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.vlc.PlaybackService
import org.videolan.medialibrary.interfaces.media.MediaWrapper

/**
 * Plays a media (an archive song, the FM live stream) through [PlaybackService].
 *
 * When no service runs, [play] starts it with Context.startService and waits, on the main thread
 * without blocking, for [PlaybackService.serviceFlow] to give the instance, then loads the media.
 * Under Robolectric startService only records the intent: the start harness and tests create the
 * service from it as the system would (Robolectric.buildService(PlaybackService::class.java,
 * intent).create()), and the waiting play goes on.
 */
object VlcMediaPlayer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun play(context: Context, mw: MediaWrapper) {
        if (PlaybackService.serviceFlow.value == null) {
            context.startService(Intent(context, PlaybackService::class.java))
        }
        scope.launch { PlaybackService.serviceFlow.filterNotNull().first().load(0, listOf(mw)) }
    }
}
