// Stand-in for Hilt's HiltViewModelFactory: view models whose class name is one of the keys are made by the
// app's view-model component; all others by the default factory.
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

import javax.inject.Provider;

public final class KeyedViewModelFactory implements ViewModelFactory {
    private final Set<String> keys;
    private final ViewModelFactory defaultFactory;
    private final ViewModelComponentBuilder builder;

    public KeyedViewModelFactory(Set<String> keys, ViewModelFactory defaultFactory, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.contains(modelClass.getName())) {
            return defaultFactory.create(modelClass, extras);
        }
        Provider<ViewModel> provider = builder.build().getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
