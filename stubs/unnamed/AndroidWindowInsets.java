// Stands in for Compose foundation's AndroidWindowInsets (WindowInsetsHolder.systemBars: the system bars' insets) as
// ProgramDetailsKt reads it; InsetsHolder.systemBars is one. No window under the host reports insets, so they are all 0.
package unnamed;

public final class AndroidWindowInsets {
    /** The current insets of these bars. */
    public Insets getInsets() {
        return new Insets(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Insets in pixels. */
    public static final class Insets {
        public final float left;
        public final float right;
        public final float bottom;
        public final float top;

        Insets(float left, float right, float bottom, float top) {
            this.left = left;
            this.right = right;
            this.bottom = bottom;
            this.top = top;
        }
    }
}
