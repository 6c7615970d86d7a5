// Stands in for Compose UI's Color as ProgramDetailsKt uses it (a boxed colour; b = copy with alpha, g = Transparent);
// same as unnamed.Color.
package unnamed;

public class Ff extends androidx.compose.ui.graphics.Color {
    public static final long g = 0L;

    public Ff(long value) {
        super(value);
    }

    /** The colour with its alpha replaced by alpha (0..1). */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0xffffffL) | (a << 24);
    }
}
