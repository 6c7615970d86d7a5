// Stand-in for VLC's medialibrary (org.videolan.medialibrary.interfaces.Medialibrary, not served as
// a jar). It scans no storage: it holds the media the app adds to it (PlaybackService adds each media
// it loads, as VLC keeps its history) and really searches them: media by title, artists by the
// media's artist (one item per artist, holding that artist's media). It holds no albums, genres or
// playlists, so searches for those find nothing; no media of it is ever missing.
package org.videolan.medialibrary.interfaces;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.medialibrary.media.SearchAggregate;

public class Medialibrary {
    private static final Medialibrary instance = new Medialibrary();
    private static final MediaLibraryItem[] NONE = new MediaLibraryItem[0];

    private final List<MediaWrapper> media = new ArrayList<>();
    private boolean started;

    public static Medialibrary getInstance() {
        return instance;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized void start() {
        started = true;
    }

    /** Adds a media, replacing the one of the same URI. */
    public synchronized void addMedia(MediaWrapper mw) {
        media.removeIf(m -> m.getUri().equals(mw.getUri()));
        media.add(mw);
    }

    public synchronized MediaWrapper[] getAudio() {
        List<MediaWrapper> audio = new ArrayList<>();
        for (MediaWrapper m : media) if (m.getType() == MediaWrapper.TYPE_AUDIO) audio.add(m);
        return audio.toArray(new MediaWrapper[0]);
    }

    public synchronized MediaWrapper[] searchMedia(String query) {
        List<MediaWrapper> found = new ArrayList<>();
        for (MediaWrapper m : media) if (matches(m.getTitle(), query)) found.add(m);
        return found.toArray(new MediaWrapper[0]);
    }

    public synchronized MediaLibraryItem[] searchArtist(String query) {
        Map<String, List<MediaWrapper>> byArtist = new LinkedHashMap<>();
        for (MediaWrapper m : media) {
            if (matches(m.getArtist(), query)) byArtist.computeIfAbsent(m.getArtist(), a -> new ArrayList<>()).add(m);
        }
        List<MediaLibraryItem> artists = new ArrayList<>();
        for (Map.Entry<String, List<MediaWrapper>> e : byArtist.entrySet()) {
            artists.add(new MediaLibraryItem(e.getKey(), e.getValue().toArray(new MediaWrapper[0])));
        }
        return artists.toArray(NONE);
    }

    public MediaLibraryItem[] searchAlbum(String query) {
        return NONE;
    }

    public MediaLibraryItem[] searchGenre(String query) {
        return NONE;
    }

    public MediaLibraryItem[] searchPlaylist(String query, boolean includeMissing) {
        return NONE;
    }

    public SearchAggregate search(String query, boolean includeMissing) {
        return new SearchAggregate(NONE, searchArtist(query), NONE, NONE);
    }

    private static boolean matches(String text, String query) {
        return text != null && query != null
                && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
