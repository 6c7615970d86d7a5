// Stand-in for androidx.lifecycle's DefaultLifecycleObserver as the app's view models implement it (their
// callbacks take the owner as a LifecycleOwnerHolder).
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends DefaultLifecycleObserver, LifecycleListener {
    default void onResume(LifecycleOwnerHolder owner) {
    }

    default void onPause(LifecycleOwnerHolder owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume((LifecycleOwnerHolder) owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause((LifecycleOwnerHolder) owner);
    }
}
