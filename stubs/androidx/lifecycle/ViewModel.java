// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModel (an AAR): an object kept by a ViewModelStore
// until the store lets it go, then closed (its viewModelScope cancelled) and told through onCleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    public void onCleared() {
    }

    /** Called by the store that lets this view model go. */
    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                close(value);
            }
        }
        onCleared();
    }

    /** Keeps value under key unless one is kept already; answers the one kept. */
    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
        T kept;
        synchronized (tags) {
            kept = (T) tags.get(key);
            if (kept == null) {
                tags.put(key, value);
                kept = value;
            }
        }
        if (cleared) {
            close(kept);
        }
        return kept;
    }

    private static void close(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
