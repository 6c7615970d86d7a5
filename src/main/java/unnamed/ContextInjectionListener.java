package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.calvivio.molody.rusynfm.ui.MainActivity;

/**
 * Injects MainActivity once its context is available: builds the activity's component (MainActivity
 * has no injected fields of its own).
 */
public final class ContextInjectionListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public ContextInjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.isInjected()) {
            activity.setInjected(true);
            activity.componentInstance();
        }
    }
}
