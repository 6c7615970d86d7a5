// Stand-in for VLC medialibrary's MLServiceLocator (not served as a jar): builds media wrappers.
package org.videolan.medialibrary;

import android.net.Uri;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;

public class MLServiceLocator {
    public static MediaWrapper getAbstractMediaWrapper(Uri uri) {
        return new MediaWrapper(uri);
    }
}
