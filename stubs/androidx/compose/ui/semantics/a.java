// Stands in for Compose UI's SemanticsConfigurationKt under its minified name `a`: a(config, key) is getOrNull.
package androidx.compose.ui.semantics;

public final class a {
    private a() {
    }

    public static Object a(SemanticsConfiguration configuration, e key) {
        return configuration.values.get(key);
    }
}
