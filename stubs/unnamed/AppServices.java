// Stand-in for two library holders the app reaches under one name: Play Core's process-wide update component
// and AndroidX core's WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class AppServices {
    public static UpdateComponent updateComponent;

    private AppServices() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
