// Stand-in for Play Core's AppUpdateInfo: whether an update is available (1 no, 2 yes, 3 in progress) and the
// pending intent that starts it.
package unnamed;

import android.app.PendingIntent;

public final class AppUpdateResult {
    public final int updateAvailability;
    public final PendingIntent pendingIntent;

    public AppUpdateResult(int updateAvailability, PendingIntent pendingIntent) {
        this.updateAvailability = updateAvailability;
        this.pendingIntent = pendingIntent;
    }
}
