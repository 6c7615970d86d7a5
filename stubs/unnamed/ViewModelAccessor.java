// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModelProvider (an AAR): answers the view model of a
// class kept in a store, making it with the factory the first time.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public class ViewModelAccessor {
    private final ViewModelStore store;
    private final ViewModelFactory factory;
    private final CreationExtras extras;

    public ViewModelAccessor(ViewModelStoreOwner owner, ViewModelFactory factory) {
        this(owner.g(), factory, new CreationExtras());
    }

    public ViewModelAccessor(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel kept = store.get(key);
        if (modelClass.isInstance(kept)) {
            return modelClass.cast(kept);
        }
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
