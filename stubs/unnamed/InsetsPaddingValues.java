// Stands in for Compose foundation's InsetsPaddingValues (window insets as content padding, in dp) as ProgramDetailsKt
// builds it for a lazy list.
package unnamed;

public final class InsetsPaddingValues {
    public final LimitInsets insets;
    public final Density density;

    public InsetsPaddingValues(LimitInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }
}
