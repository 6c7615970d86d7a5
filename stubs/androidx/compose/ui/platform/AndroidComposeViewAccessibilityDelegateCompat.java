// Stands in for Compose UI's accessibility delegate of the compose view: the view (d), the ids of its custom
// actions (W, none here) and its current semantics nodes by id (y()), which its owner fills.
package androidx.compose.ui.platform;

import android.util.SparseArray;
import android.view.View;

import unnamed.SemanticsNodeEntry;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public static final int[] W = new int[0];

    public final View d;
    private final SparseArray<SemanticsNodeEntry> currentSemanticsNodes = new SparseArray<>();

    public AndroidComposeViewAccessibilityDelegateCompat(View view) {
        this.d = view;
    }

    public SparseArray<SemanticsNodeEntry> y() {
        return currentSemanticsNodes;
    }
}
