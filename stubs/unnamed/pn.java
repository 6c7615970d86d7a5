// Stands in for Compose UI's Density (t = Dp.toPx) as ProgramDetailsKt types it; unnamed.Density extends it.
package unnamed;

public interface pn {
    float t(float dp);
}
