// Stand-in for Timber (its Forest as `logger`): debug lines and errors go to the Android log.
package unnamed;

import android.util.Log;

public final class LoggerHolder {
    public static final LoggerHolder logger = new LoggerHolder();

    private LoggerHolder() {
    }

    public void log(String message) {
        Log.d("Timber", message);
    }

    public void error(Throwable t, String message) {
        Log.e("RusynFm", message, t);
    }
}
