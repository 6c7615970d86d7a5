// Stands in for Compose foundation's InsetsPaddingValues (window insets as content padding, in dp) as ProgramDetailsKt
// builds it for a lazy list.
package unnamed;

public final class FB {
    public final UH a;
    public final Density b;

    public FB(UH insets, Density density) {
        this.a = insets;
        this.b = density;
    }
}
