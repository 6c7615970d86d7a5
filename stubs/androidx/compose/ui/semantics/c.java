// Stands in for Compose UI's SemanticsProperties under its minified name `c`: u is the Text key.
package androidx.compose.ui.semantics;

public final class c {
    public static final e u = new e("Text");

    private c() {
    }
}
