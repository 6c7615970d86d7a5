package unnamed;

/**
 * The app's brand colours as ARGB values, for the light theme and the Dark* ones for the dark
 * theme.
 */
public final class ColorPalette {
    public static final long Primary = 0xFF1E3A8AL;
    public static final long PrimaryVariant = 0xFF172C6BL;
    public static final long Secondary = 0xFFF2B705L;
    public static final long SecondaryVariant = 0xFFC99700L;
    public static final long OnPrimary = 0xFFFFFFFFL;
    public static final long OnSecondary = 0xFF000000L;
    public static final long OnBackground = 0xFF1A1A1AL;
    public static final long DarkPrimary = 0xFF8FA8E8L;
    public static final long DarkPrimaryVariant = 0xFF1E3A8AL;
    public static final long DarkSecondary = 0xFFF2B705L;
    public static final long DarkOnPrimary = 0xFF000000L;
    public static final long DarkBackground = 0xFF121212L;
    /** The colour of links in the programme and relation details. */
    public static final androidx.compose.ui.graphics.Color linkColor = new androidx.compose.ui.graphics.Color(0xFF1E88E5L);
    /** The app bar's background (the brand's primary colour). */
    public static final long APP_BAR_BACKGROUND = Primary;
    /** A selected bottom-bar item (the brand's secondary colour). */
    public static final long SELECTED = Secondary;

    /** The mini player's border (the brand's secondary colour). */
    public static final long sliderBorder = Secondary;

    /** The schedule's loading indicator (the brand's secondary colour). */
    public static final long indicatorColor = Secondary;

    private ColorPalette() {
    }
}
