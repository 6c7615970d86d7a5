// Stand-in for androidx.lifecycle's LifecycleOwner as the decompiled code holds it (LocalLifecycleOwner's value):
// i() = getLifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerHolder extends LifecycleOwner {
    default Lifecycle i() {
        return getLifecycle();
    }
}
