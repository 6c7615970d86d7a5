// Stands in for Compose UI's Modifier as ProgramDetailsKt types it; unnamed.Modifier (so every modifier) extends it.
package unnamed;

public interface pM extends androidx.compose.ui.Modifier {
}
