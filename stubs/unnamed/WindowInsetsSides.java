// Stands in for Compose foundation's WindowInsetsSides as ProgramDetailsKt reads it: the side bits.
package unnamed;

public final class WindowInsetsSides {
    public static final int Horizontal = 15;
    public static final int Bottom = 0x20;

    private WindowInsetsSides() {
    }
}
