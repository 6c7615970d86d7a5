// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds: the semantics node of one id.
package unnamed;

public final class SemanticsNodeEntry {
    public final androidx.compose.ui.semantics.b semanticsNode;

    public SemanticsNodeEntry(androidx.compose.ui.semantics.b semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}
