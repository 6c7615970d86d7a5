// Stands in for Compose UI's Alignment as ProgramDetailsKt types it; androidx.compose.ui.Alignment extends it.
package unnamed;

public interface W9 {
}
