// Stands in for Compose UI's Shape as ProgramDetailsKt types it; x00 (RoundedCornerShape) implements it.
package unnamed;

public interface a30 extends androidx.compose.ui.graphics.Shape {
}
