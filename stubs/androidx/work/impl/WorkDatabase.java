// Stands in for WorkManager's Room database under the minified accessor names TaskCallable calls: u() and t()
// give its DAOs, which Room generates.
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract unnamed.WorkQueryDao u();

    public abstract unnamed.WorkLookupDao t();
}
