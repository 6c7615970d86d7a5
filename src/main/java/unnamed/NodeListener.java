/*
 * Extends NodeHook with one callback, onNodeChanged, taking a single node argument.
 */
package unnamed;

public interface NodeListener extends NodeHook {
    void onNodeChanged(androidx.compose.ui.node.n oldReportedConstrainedNodeInfo);
}
