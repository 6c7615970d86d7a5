package unnamed;

/**
 * The colours of the bottom bar's gradient, from its top edge to its bottom edge.
 */
public final class Palette {
    public static final long gradientStart = ColorPalette.Primary;
    public static final long gradientEnd = ColorPalette.PrimaryVariant;

    private Palette() {
    }
}
