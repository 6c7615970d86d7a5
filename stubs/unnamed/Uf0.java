// Stands in for Compose foundation's Spacer(modifier) as ProgramDetailsKt calls it; same as SpacerComposable.e.
package unnamed;

public final class Uf0 {
    private Uf0() {
    }

    public static void e(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerComposable.e(composer, modifier);
    }
}
