// Stand-in for AndroidX media's PlaybackStateCompat (an AAR): a media session's playback state.
package android.support.v4.media.session;

public final class PlaybackStateCompat {
    public static final int STATE_STOPPED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_ERROR = 7;
    public static final int ERROR_CODE_NOT_SUPPORTED = 2;

    private final int state;
    private final long position;
    private final CharSequence errorMessage;

    private PlaybackStateCompat(int state, long position, CharSequence errorMessage) {
        this.state = state;
        this.position = position;
        this.errorMessage = errorMessage;
    }

    public int getState() {
        return state;
    }

    public long getPosition() {
        return position;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }

    public static final class Builder {
        private int state;
        private long position;
        private CharSequence errorMessage;

        /**
         * The speed is dropped too.
         */
        public Builder setState(int state, long position, float playbackSpeed) {
            this.state = state;
            this.position = position;
            return this;
        }

        /**
         * Unlike the real builder, which also keeps the error code, this stub drops it and keeps
         * only the message.
         */
        public Builder setErrorMessage(int errorCode, CharSequence errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public PlaybackStateCompat build() {
            return new PlaybackStateCompat(state, position, errorMessage);
        }
    }
}
