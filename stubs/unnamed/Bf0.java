// Stands in for Compose foundation's WindowInsetsHolder as ProgramDetailsKt reads it (u = the per-window cache, g = the
// system bars' insets); InsetsHolder implements it. No window under the host reports insets, so they are all 0.
package unnamed;

import java.util.WeakHashMap;

public interface Bf0 {
    WeakHashMap u = InsetsHolder.cache;

    /** The system bars (statusBars + navigationBars). */
    Bars g = new Bars();

    /** Insets in pixels: a left, b right, c bottom, d top. */
    final class Sides {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        Sides(float left, float right, float bottom, float top) {
            a = left;
            b = right;
            c = bottom;
            d = top;
        }
    }

    final class Bars {
        /** The current insets of these bars. */
        public Sides e() {
            return new Sides(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}
