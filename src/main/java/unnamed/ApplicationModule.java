package unnamed;

import org.calvivio.molody.rusynfm.MyApplication;

/**
 * Holds the application for the providers that need a context.
 */
public final class ApplicationModule {
    public final MyApplication application;

    public ApplicationModule(MyApplication application) {
        this.application = application;
    }
}
