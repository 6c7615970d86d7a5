// Stands in for the switch that JobEmptyState (kotlinx-coroutines' empty job state) reads: set, the shared empty states are not built.
package unnamed;

public final class StateFlags {
    public static boolean skipEmptyStates;

    private StateFlags() {
    }
}
