// Stands in for Google Play services measurement's service under its minified name `b`: N() is the call made
// before reading a flag (the real one checks the service is set up; this one always is).
package com.google.android.gms.measurement.internal;

public final class b {
    public final void N() {
    }
}
