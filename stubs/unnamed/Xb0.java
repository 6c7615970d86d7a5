// Stands in for Compose UI's UriHandler as ProgramDetailsKt types it; unnamed.UriHandler extends it.
package unnamed;

public interface Xb0 {
}
