// Stands in for Compose foundation's RowScopeInstance as ProgramDetailsKt holds it; same as DefaultRowScope.
package unnamed;

public final class H00 {
    public static final H00 a = new H00();

    private H00() {
    }
}
