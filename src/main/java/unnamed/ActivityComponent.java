package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

/**
 * Manages a component of an activity, built on first use. The activity's manager delegates to a
 * retained manager, whose component (the RetainedViewModel) is kept in the activity's view-model
 * store, so it outlives a configuration change; the retained manager's delegate is the activity as
 * the context the app's component is found through.
 */
public final class ActivityComponent implements GeneratedComponentProvider {
    public final ComponentActivity activity;
    public final Object delegate;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponent(ComponentActivity activity) {
        this(activity, new ActivityComponent(activity, (Object) activity));
    }

    private ActivityComponent(ComponentActivity activity, Object delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public Object componentInstance() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = delegate instanceof ActivityComponent
                            ? new ActivityComponentImpl((RetainedViewModel) ((ActivityComponent) delegate).componentInstance())
                            : new ViewModelAccessor(activity, new RetainedViewModelFactory((Context) delegate, 0)).get(RetainedViewModel.class);
                }
            }
        }
        return component;
    }
}
