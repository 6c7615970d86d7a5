// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModelStoreOwner (an AAR; `g()` = getViewModelStore).
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    ViewModelStore g();
}
