// Stand-in for AndroidX media's MediaControllerCompat (an AAR): reads a session's playback state and
// passes transport commands to the session's callback.
package android.support.v4.media.session;

import android.os.Bundle;

public final class MediaControllerCompat {
    private final MediaSessionCompat session;

    MediaControllerCompat(MediaSessionCompat session) {
        this.session = session;
    }

    public PlaybackStateCompat getPlaybackState() {
        return session.state;
    }

    public TransportControls getTransportControls() {
        return new TransportControls();
    }

    public final class TransportControls {
        public void playFromSearch(String query, Bundle extras) {
            if (session.callback != null) session.callback.onPlayFromSearch(query, extras);
        }
    }
}
