// Stands in for Compose UI's SemanticsActions: replaceText is the SetTextSubstitution action key.
package unnamed;

import androidx.compose.ui.semantics.e;

public final class SemanticsActionKeys {
    public static final e replaceText = new e("SetTextSubstitution");

    private SemanticsActionKeys() {
    }
}
