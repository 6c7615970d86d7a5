// Stands in for Compose UI's ComposeUiNode holder (k_2 = its companion) as ProgramDetailsKt reads it; same as LayoutNodeHolder.
package unnamed;

public final class Mg {
    public static final LayoutNodeHolder k_2 = LayoutNodeHolder.companion;

    private Mg() {
    }
}
