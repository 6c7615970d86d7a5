// Stands in for Compose material's Shapes holder as ProgramDetailsKt reads it (j = the small shape, 4 dp corners).
package unnamed;

public final class KB {
    public static final androidx.compose.ui.graphics.Shape j = new x00(new BW(4.0F), new BW(4.0F), new BW(4.0F), new BW(4.0F));

    private KB() {
    }
}
