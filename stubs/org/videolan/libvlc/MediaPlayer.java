// Stand-in for libvlc's MediaPlayer (an AAR with native code, not usable here). It decodes
// nothing: it keeps the media it was given (a MediaWrapper, where libvlc takes its own Media), its
// state (the values of libvlc's Media.State) and a position that advances with
// SystemClock.uptimeMillis() while playing, so Robolectric's clock moves it.
// Length: as nothing is decoded, audio media (type 1, the archive's songs) have a fixed length of
// DEFAULT_AUDIO_LENGTH (3 minutes) and end there; other media (the live stream) have length 0 and
// no end.
package org.videolan.libvlc;

import android.os.SystemClock;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;

public class MediaPlayer {
    public static final long DEFAULT_AUDIO_LENGTH = 180_000L;
    public static final int NOTHING_SPECIAL = 0, PLAYING = 3, PAUSED = 4, STOPPED = 5, ENDED = 6;

    private MediaWrapper media;
    private int state = NOTHING_SPECIAL;
    private long position;
    private long since;

    public void setMedia(MediaWrapper mw) {
        media = mw;
        position = 0;
        state = STOPPED;
    }

    public MediaWrapper getMedia() {
        return media;
    }

    public void play() {
        if (media == null || getPlayerState() == PLAYING) return;
        if (state == ENDED) position = 0;
        since = SystemClock.uptimeMillis();
        state = PLAYING;
    }

    public void pause() {
        if (getPlayerState() != PLAYING) return;
        position = getTime();
        state = PAUSED;
    }

    public void stop() {
        position = 0;
        state = media == null ? NOTHING_SPECIAL : STOPPED;
    }

    public boolean isPlaying() {
        return getPlayerState() == PLAYING;
    }

    public int getPlayerState() {
        long length = getLength();
        if (state == PLAYING && length > 0 && elapsed() >= length) {
            position = length;
            state = ENDED;
        }
        return state;
    }

    public long getTime() {
        return getPlayerState() == PLAYING ? elapsed() : position;
    }

    public void setTime(long time) {
        long length = getLength();
        position = Math.max(0, length > 0 ? Math.min(time, length) : time);
        since = SystemClock.uptimeMillis();
        if (state == ENDED) state = PAUSED;
    }

    public long getLength() {
        return media != null && media.getType() == MediaWrapper.TYPE_AUDIO ? DEFAULT_AUDIO_LENGTH : 0;
    }

    private long elapsed() {
        return position + SystemClock.uptimeMillis() - since;
    }
}
