// Stand-in for Crashlytics' CrashlyticsCore: holds the controller that writes reports.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsCore {
    public final a controller = new a();
}
