/*
 * Holds a job's active flag and optional cancellation cause, plus two shared empty instances, one
 * new and one active, that stay null when StateFlags.skipEmptyStates is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobEmptyState {
    public static JobEmptyState emptyNew;
    public static JobEmptyState emptyActive;
    public final boolean isActive;
    public final CancellationException cause;

    static {
        // The flag is read once, at class initialization; changing it later does not rebuild these
        // fields.
        if (StateFlags.skipEmptyStates) {
            emptyNew = null;
            emptyActive = null;
        } else {
            emptyNew = new JobEmptyState(false, null);
            emptyActive = new JobEmptyState(true, null);
        }
    }

    public JobEmptyState(boolean activeState, CancellationException state) {
        this.isActive = activeState;
        this.cause = state;
    }
}
