// Stands in for the WorkManager object that holds the work database TaskCallable queries.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseOwner {
    public final WorkDatabase workDatabase;

    public WorkDatabaseOwner(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
