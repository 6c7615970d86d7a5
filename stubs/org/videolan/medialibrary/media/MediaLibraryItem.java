// Stand-in for VLC medialibrary's MediaLibraryItem (not served as a jar): an item with a title and
// the tracks it holds. The stand-in medialibrary uses it as is for the groups it finds (artists).
package org.videolan.medialibrary.media;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;

public class MediaLibraryItem {
    protected String mTitle;
    private final MediaWrapper[] mTracks;

    public MediaLibraryItem(String title, MediaWrapper[] tracks) {
        mTitle = title;
        mTracks = tracks;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public MediaWrapper[] getTracks() {
        return mTracks;
    }
}
