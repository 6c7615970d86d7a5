package org.calvivio.molody.rusynfm.vlc.util

import org.calvivio.molody.rusynfm.vlc.PlaybackService
import org.videolan.medialibrary.interfaces.media.MediaWrapper

/** The media that media-session searches found. */
object MediaLibraryHolder {
    val searchedMedia = mutableListOf<MediaWrapper>()
}

/** Starts the medialibrary unless it is; it scans nothing, so there is nothing more to wait for. */
suspend fun PlaybackService.awaitMedialibraryStarted() {
    if (!medialibrary.isStarted) medialibrary.start()
}
