// Stands in for Compose foundation's WindowInsets.only(sides) as ProgramDetailsKt builds it: the given insets limited to
// the sides (WindowInsetsSides bits).
package unnamed;

public final class UH {
    public final Bf0.Bars a;
    public final int b;

    public UH(Bf0.Bars insets, int sides) {
        this.a = insets;
        this.b = sides;
    }
}
