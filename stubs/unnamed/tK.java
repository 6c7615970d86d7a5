// Stands in for Compose UI's MeasurePolicy as ProgramDetailsKt types it; unnamed.MeasurePolicy extends it.
package unnamed;

public interface tK {
}
