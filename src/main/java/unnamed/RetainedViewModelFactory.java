package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * Makes the RetainedViewModel on the app's component, found through the context's application.
 * (kind tells which of the merged factories this was.)
 */
public final class RetainedViewModelFactory implements ViewModelFactory {
    private final Context context;
    public final int kind;

    public RetainedViewModelFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponent appComponent = ComponentAccess.getEntryPoint(AppComponent.class, context.getApplicationContext());
        return modelClass.cast(new RetainedViewModel(appComponent, new ViewModelHolder(extras)));
    }
}
