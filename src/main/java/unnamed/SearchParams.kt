package unnamed

import android.os.Bundle
import android.provider.MediaStore

/**
 * A media-session search: its query and, from the extras' media focus, whether it names an album,
 * a genre, an artist or a playlist. An empty query asks to shuffle all audio.
 */
class SearchParams(val query: String, extras: Bundle?) {
    private val focus = extras?.getString(MediaStore.EXTRA_MEDIA_FOCUS)
    val shuffle = query.isEmpty()
    val hasQuery = !shuffle
    val isAlbum = focus == MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE
    val albumName = extras?.getString(MediaStore.EXTRA_MEDIA_ALBUM)
    val isGenre = focus == MediaStore.Audio.Genres.ENTRY_CONTENT_TYPE
    val genreName = extras?.getString(MediaStore.EXTRA_MEDIA_GENRE)
    val isArtist = focus == MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE
    val artistName = extras?.getString(MediaStore.EXTRA_MEDIA_ARTIST)
    val isPlaylist = focus == MediaStore.Audio.Playlists.ENTRY_CONTENT_TYPE
    val playlistName = extras?.getString(MediaStore.EXTRA_MEDIA_PLAYLIST)
}
