// Stands in for Compose foundation's LimitInsets (WindowInsets.only(sides)) as ProgramDetailsKt builds it: the given
// insets limited to the sides (WindowInsetsSides bits).
package unnamed;

public final class LimitInsets {
    public final AndroidWindowInsets insets;
    public final int sides;

    public LimitInsets(AndroidWindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
