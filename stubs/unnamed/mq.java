// Stands in for Compose UI's Alignment.Companion holder as ProgramDetailsKt reads it (b TopStart, e_2 Center, n BottomStart,
// p Top, s Start); same as androidx.compose.ui.Alignment's companion values.
package unnamed;

import androidx.compose.ui.Alignment;

public final class mq {
    public static final W9 b = Alignment.Companion.getTopStart();
    public static final Alignment e_2 = Alignment.Companion.getCenter();
    public static final Alignment n = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();

    private mq() {
    }
}
