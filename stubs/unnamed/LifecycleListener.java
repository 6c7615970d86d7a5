// Stand-in for androidx.lifecycle's LifecycleObserver under the name the decompiled code uses.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {
}
