package unnamed;

/**
 * Neutral colours shared by both themes, as ARGB values.
 */
public final class BaseColors {
    public static final long Background = 0xFFF5F5F5L;
    public static final long Surface = 0xFFFFFFFFL;

    private BaseColors() {
    }
}
