// Stands in for Compose foundation's WindowInsetsSides as ProgramDetailsKt reads it (k = Horizontal; Bottom is 0x20).
package unnamed;

public final class WindowInsetsSides {
    public static final int k = 15;

    private WindowInsetsSides() {
    }
}
