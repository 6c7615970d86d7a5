// Stand-in for Play Core's update module: provides the one AppUpdateManager of a context.
package unnamed;

import android.content.Context;

public final class UpdateModule {
    private final Context context;
    private AppUpdateManager manager;

    /** The flag is Play Core's own and changes nothing here. */
    public UpdateModule(Context context, boolean flag) {
        this.context = context;
    }

    public synchronized Object provide() {
        if (manager == null) {
            manager = new AppUpdateManager(context);
        }
        return manager;
    }
}
