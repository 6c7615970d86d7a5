// Stands in for Compose foundation's RowKt.rowMeasurePolicy as ProgramDetailsKt calls it; same as RowMeasurePolicies.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class F00 {
    private F00() {
    }

    public static MeasurePolicy a(A5 arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowMeasurePolicies.rowMeasurePolicy((Arrangement.Horizontal) arrangement, alignment, composer);
    }
}
