// Stand-in for AndroidX media's MediaSessionCompat (an AAR): keeps the callback and the playback
// state the app gives it; its controller is how the host (a voice assistant, the start harness,
// tests) reads that state and sends commands to the callback.
package android.support.v4.media.session;

import android.content.Context;
import android.os.Bundle;

public class MediaSessionCompat {
    private final MediaControllerCompat controller = new MediaControllerCompat(this);
    Callback callback;
    PlaybackStateCompat state;

    public MediaSessionCompat(Context context, String tag) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        this.state = state;
    }

    public MediaControllerCompat getController() {
        return controller;
    }

    public abstract static class Callback {
        public void onPlayFromSearch(String query, Bundle extras) {
        }
    }
}
