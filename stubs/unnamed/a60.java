// Stands in for Compose runtime's CompositionLocal as ProgramDetailsKt types it; androidx.compose.runtime.CompositionLocal
// implements it.
package unnamed;

public interface a60 {
}
