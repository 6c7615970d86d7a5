package unnamed

import android.util.Log

/**
 * The app's log: debug lines and errors, all under one tag.
 */
object Logger {
    private const val TAG = "RusynFm"

    @JvmStatic
    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun e(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
