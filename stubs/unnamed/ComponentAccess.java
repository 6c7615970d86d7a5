// Stand-in for two library holders the app reaches under one name: Hilt's EntryPoints (getEntryPoint) and the
// Firebase Analytics KTX singleton (analyticsInstance guarded by analyticsLock).
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ComponentAccess {
    public static volatile FirebaseAnalytics analyticsInstance;
    public static final Object analyticsLock = new Object();

    private ComponentAccess() {
    }

    /** The entry point of the component that the given object (a GeneratedComponentProvider) owns. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object owner) {
        if (owner instanceof GeneratedComponentProvider) {
            return entryPoint.cast(((GeneratedComponentProvider) owner).componentInstance());
        }
        throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement GeneratedComponentProvider");
    }
}
