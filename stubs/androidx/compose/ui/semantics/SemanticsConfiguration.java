// Stands in for Compose UI's SemanticsConfiguration: the semantics values of a node by key.
package androidx.compose.ui.semantics;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<e, Object> values = new HashMap<>();
}
