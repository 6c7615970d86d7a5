// Stands in for Compose's ImageVector as ProgramDetailsKt types it; ImageVector implements it.
package unnamed;

public interface GA {
}
