package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a view-model component on the app's and the retained component (kind tells which of the
 * merged builders this was: 8, the view-model one).
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent appComponent;
    public final RetainedViewModel retainedComponent;

    public ComponentBuilder(int kind, AppComponent appComponent, RetainedViewModel retainedComponent) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponentImpl(appComponent, retainedComponent);
    }
}
