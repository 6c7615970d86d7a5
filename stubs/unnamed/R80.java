// Stand-in for a Timber-like logger (minified `R80`: `a` the planted tree, `c(throwable, message)` logs an error).
package unnamed;

import android.util.Log;

public final class R80 {
    public static final R80 a = new R80();

    public void c(Throwable t, String message) {
        Log.e("RusynFm", message, t);
    }
}
