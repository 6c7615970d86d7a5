// Stand-in for VLC medialibrary's SearchAggregate (not served as a jar): the groups one search found.
package org.videolan.medialibrary.media;

public class SearchAggregate {
    private final MediaLibraryItem[] albums, artists, genres, playlists;

    public SearchAggregate(MediaLibraryItem[] albums, MediaLibraryItem[] artists, MediaLibraryItem[] genres,
                           MediaLibraryItem[] playlists) {
        this.albums = albums;
        this.artists = artists;
        this.genres = genres;
        this.playlists = playlists;
    }

    public MediaLibraryItem[] getAlbums() {
        return albums;
    }

    public MediaLibraryItem[] getArtists() {
        return artists;
    }

    public MediaLibraryItem[] getGenres() {
        return genres;
    }

    public MediaLibraryItem[] getPlaylists() {
        return playlists;
    }
}
