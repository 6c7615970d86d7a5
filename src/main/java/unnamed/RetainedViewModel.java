package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity's retained component, kept in its view-model store: the app's component and the
 * holder of the creation extras.
 */
public final class RetainedViewModel extends ViewModel {
    public final AppComponent appComponent;
    public final ViewModelHolder viewModelHolder;

    public RetainedViewModel(AppComponent appComponent, ViewModelHolder viewModelHolder) {
        this.appComponent = appComponent;
        this.viewModelHolder = viewModelHolder;
    }
}
