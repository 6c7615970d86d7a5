// Stands in for Compose's ScopeUpdateScope as ProgramDetailsKt types endRestartGroup's answer (d = the restart block);
// RecomposeScope extends it and its d is the same as RecomposeScope.block (stored, never run: the root re-runs).
package unnamed;

public class ScopeUpdateScope {
    public Object d;
}
