// Stands in for the Compose UI node class under its minified name `androidx.compose.ui.node.n` (unsure which),
// the argument of NodeListener.onNodeChanged; none of its members is called.
package androidx.compose.ui.node;

public class n {
}
