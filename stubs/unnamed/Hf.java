// Stands in for Compose UI's Color.Companion holder as ProgramDetailsKt reads it (p = Transparent); same as Ff.g.
package unnamed;

public final class Hf {
    public static final long p = Ff.g;

    private Hf() {
    }
}
