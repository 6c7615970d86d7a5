// Stands in for Compose UI's SemanticsPropertyKey under its minified name `e`: a key known by its name.
package androidx.compose.ui.semantics;

public final class e {
    public final String name;

    public e(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
