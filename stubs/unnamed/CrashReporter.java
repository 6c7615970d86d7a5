// Stand-in for FirebaseCrashlytics: the crash reporter component of the default app.
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashReporter {
    public final CrashlyticsCore core = new CrashlyticsCore();
}
