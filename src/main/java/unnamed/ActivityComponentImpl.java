package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The activity's component: reaches the app's component and the retained one, and names the view
 * models that the view-model component makes.
 */
public final class ActivityComponentImpl implements ViewModelFactoryEntryPoint {
    public final AppComponent appComponent;
    public final RetainedViewModel retainedComponent;

    public ActivityComponentImpl(RetainedViewModel retainedComponent) {
        this.appComponent = retainedComponent.appComponent;
        this.retainedComponent = retainedComponent;
    }

    public Set<String> viewModelKeys() {
        return new HashSet<>(ViewModelComponentImpl.KEYS);
    }
}
