// Stands in for Compose UI's SemanticsNode under its minified name `b`: its configuration (d) and its id (g).
package androidx.compose.ui.semantics;

public final class b {
    public final SemanticsConfiguration d;
    public final int g;

    public b(int id, SemanticsConfiguration configuration) {
        this.g = id;
        this.d = configuration;
    }
}
