// Stand-in for the framework's process-wide application accessor (ActivityThread.currentApplication()).
package unnamed;

import android.app.ActivityThread;
import android.app.Application;

public final class ProducerState {
    private ProducerState() {
    }

    public static Application application() {
        return ActivityThread.currentApplication();
    }
}
