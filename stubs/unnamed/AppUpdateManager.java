// Stand-in for Play Core's AppUpdateManager: the store answers "no update available" unless a test's own call
// (offerUpdate) makes one available; starting an update flow starts its pending intent and is recorded.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppUpdateManager {
    /** The update flows started, oldest first. */
    public static final List<AppUpdateResult> startedFlows = Collections.synchronizedList(new ArrayList<>());
    private static volatile AppUpdateResult offered;

    public final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** For tests: what the store answers from now on (null: no update available). */
    public static void offerUpdate(AppUpdateResult update) {
        offered = update;
    }

    public Task<AppUpdateResult> requestUpdateInfo() {
        AppUpdateResult update = offered;
        return new Task<>(update != null ? update : new AppUpdateResult(1, null));
    }

    /** Starts the update's pending intent from the activity; without one nothing starts (false). */
    public static boolean startUpdateFlow(AppUpdateResult info, Activity activity) {
        if (info.pendingIntent == null) {
            return false;
        }
        try {
            activity.startIntentSenderForResult(info.pendingIntent.getIntentSender(), 0, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            return false;
        }
        startedFlows.add(info);
        return true;
    }
}
