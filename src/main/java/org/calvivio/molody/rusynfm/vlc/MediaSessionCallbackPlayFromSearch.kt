/*
 * Handles a media-session play-from-search request. It waits for the media library, then turns the
 * query and extras into SearchParams. Tracks come from all audio (shuffle) or a media search, and
 * separately items come from an album, genre, artist or playlist search. If both are empty, a
 * general search over the query is tried. On the main thread it then loads the tracks, hands the
 * empty case to the service, or publishes an error playback state.
 */
package org.calvivio.molody.rusynfm.vlc

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.lifecycleScope
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.vlc.util.MediaLibraryHolder
import org.calvivio.molody.rusynfm.vlc.util.SearchQueryDefaults
import org.calvivio.molody.rusynfm.vlc.util.awaitMedialibraryStarted
import org.videolan.medialibrary.interfaces.media.MediaWrapper
import org.videolan.medialibrary.media.MediaLibraryItem
import unnamed.SearchParams
import unnamed.SearchSettings

/**
 * Suspends until the media library has started, because every later library query depends on it;
 * only the playback step switches to Dispatchers.Main.
 */
internal suspend fun MediaSessionCallback.playFromSearch(query:  String?, extras: Bundle?) {
    SearchQueryDefaults.let { search ->
        service.awaitMedialibraryStarted()
        val vsp = SearchParams(query ?: "", extras)
        // Shuffle wins over a query, so a shuffle request plays all audio and ignores the query
        // text; with neither, tracks stays null.
        var tracks : Array<MediaWrapper>? = if (vsp.shuffle)
            service.medialibrary.getAudio()
        else if (vsp.hasQuery)
            ( service.medialibrary).searchMedia(vsp.query)
        else
            null
        // Found tracks are also appended to the shared searchedMedia collection, which is not
        // cleared here.
        tracks?.let { trackList -> MediaLibraryHolder.searchedMedia.addAll(trackList)   }

        // Only the first matching flag runs, in the order album, genre, artist, playlist.
        val items: Array<out MediaLibraryItem>? = if (vsp.isAlbum)
            service.medialibrary.searchAlbum(vsp. albumName)
        else if (vsp.isGenre)
            service.medialibrary.searchGenre(vsp.genreName)
        else if (vsp.isArtist)
            service.medialibrary.searchArtist(vsp.artistName)
        else if (vsp.isPlaylist)
            service.medialibrary.searchPlaylist(vsp.playlistName, search.options)
        else null

        val noResult = tracks.isNullOrEmpty()
                && items.isNullOrEmpty()
        /*
       *If all searches have failed so far then search for the query string
       * entirely
       */
        if (noResult) {
            val query1 = query
            // Elvis binds tighter than >, so a null query counts as length 0; "ab" skips this
            // search and "abc" runs it.
            if (query?.length ?: 0 > 2) {
                val sresult = service.medialibrary.search(query1 ?: "", search.options)
                if (sresult != null) {
                    // The first non-empty category wins, and its entries' track arrays are
                    // flattened into one array.
                    if (!sresult.albums.isNullOrEmpty())
                        tracks = sresult.albums.flatMap { details -> details.tracks.toList()}.toTypedArray()
                    else if (!sresult.artists.isNullOrEmpty())
                        tracks = sresult.artists.flatMap { details -> details.tracks.toList()}.toTypedArray()
                    else if (!sresult.playlists.isNullOrEmpty())
                        tracks = sresult.playlists.flatMap { details -> details.tracks.toList()}.toTypedArray()
                    else if (!sresult.genres.isNullOrEmpty())
                        tracks = sresult.genres.flatMap { details -> details.tracks.toList()}.toTypedArray()
                }
            }
        }
        // Tracks from the steps above take priority; items are flattened into tracks only when
        // those are still empty.
        if (tracks.isNullOrEmpty() && !items.isNullOrEmpty())
            tracks = items.flatMap { it.tracks.toList() }.toTypedArray()
        service.lifecycleScope.launch(Dispatchers.Main) {
            if (!tracks.isNullOrEmpty()) {
                val startIndex = if (vsp.shuffle) {
                    // The start is drawn from [0, min(size, 500)): 1200 tracks give 0..499, while
                    // 3 tracks give 0..2.
                    SecureRandom().nextInt(kotlin.math.min(tracks!!.size, 500))
                } else {
                    0
                }
                tracks?.toList()?.let { service.load(startIndex, it) }
                // True when the requested shuffle differs from the current state; for example,
                // shuffle requested while not shuffling gives true == !false. A single toggle then
                // aligns them.
                if (vsp.shuffle == !service.playlistManager.shuffling) {
                    service.playlistManager.shuffle()
                    service.refreshState(null)
                }
            } else if (SearchSettings.delegateNoResult()) {
                // The service handles the empty result itself instead of getting an error state
                // here.
                service.onNoSearchResult()
            } else {
                // A session must exist before its state is set, and any current media is stopped
                // first.
                if (service.session == null) service.initSession()
                if (service.hasMedia()) service.stop()
                // Report the empty search as an error state on the media session
                val state = PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_ERROR, 0, 0f)
                    .setErrorMessage(PlaybackStateCompat.ERROR_CODE_NOT_SUPPORTED, service.getString(R.string.search_no_result))
                    .build()
                service.session?.setPlaybackState(state)
            }
        }
    }
}
