// Stand-in for VLC medialibrary's MediaWrapper (not served as a jar): a media by its URI, with the
// title, display title, artist and type the app gives it. Its title is the display title
// when one is set, else the title, else the last segment of the URI (as in VLC).
package org.videolan.medialibrary.interfaces.media;

import android.net.Uri;
import android.text.TextUtils;
import org.videolan.medialibrary.media.MediaLibraryItem;

public class MediaWrapper extends MediaLibraryItem {
    public static final int TYPE_ALL = -1;
    public static final int TYPE_AUDIO = 1;

    private final Uri mUri;
    private String mDisplayTitle;
    private String mArtist;
    private int mType = TYPE_ALL;

    public MediaWrapper(Uri uri) {
        super(null, null);
        mUri = uri;
    }

    public Uri getUri() {
        return mUri;
    }

    @Override
    public String getTitle() {
        if (!TextUtils.isEmpty(mDisplayTitle)) return mDisplayTitle;
        if (!TextUtils.isEmpty(mTitle)) return mTitle;
        return mUri.getLastPathSegment();
    }

    public void setDisplayTitle(String title) {
        mDisplayTitle = title;
    }

    public String getArtist() {
        return mArtist;
    }

    public void setArtist(String artist) {
        mArtist = artist;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public MediaWrapper[] getTracks() {
        return new MediaWrapper[]{this};
    }
}
