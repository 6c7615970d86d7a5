// Stands in for Compose UI's TextStyle as ProgramDetailsKt types it; androidx.compose.ui.text.TextStyle implements it.
package unnamed;

public interface u80 {
}
