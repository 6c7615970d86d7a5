// Stands in for Compose foundation's LimitInsets (WindowInsets.only(sides)) as ProgramDetailsKt builds it: the given
// insets limited to the sides (WindowInsetsSides bits).
package unnamed;

public final class LimitInsets {
    public final Bf0.Bars a;
    public final int b;

    public LimitInsets(Bf0.Bars insets, int sides) {
        this.a = insets;
        this.b = sides;
    }
}
