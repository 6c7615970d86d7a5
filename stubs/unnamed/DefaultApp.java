// Stand-in for FirebaseApp: the default app of the process, made by FirebaseInitProvider when the process
// starts, and the components it holds (get).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DefaultApp {
    private static DefaultApp instance;
    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private DefaultApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized DefaultApp initializeApp(Context context) {
        instance = new DefaultApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized DefaultApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** Nothing deletes an app here, so it is always alive. */
    public void ensureAlive() {
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The app's component of a type (the crash reporter), made on first use. */
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null && type == CrashReporter.class) {
            component = new CrashReporter();
            components.put(type, component);
        }
        return type.cast(component);
    }
}
