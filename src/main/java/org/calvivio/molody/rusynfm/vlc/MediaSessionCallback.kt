package org.calvivio.molody.rusynfm.vlc

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The media session's commands to the player: a search (voice) plays what it finds. */
class MediaSessionCallback(val service: PlaybackService) : MediaSessionCompat.Callback() {
    override fun onPlayFromSearch(query: String?, extras: Bundle?) {
        service.lifecycleScope.launch { playFromSearch(query, extras) }
    }
}
