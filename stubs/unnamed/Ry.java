// Stands in for lifecycle's CreationExtras as ProgramDetailsKt types it; CreationExtras implements it.
package unnamed;

public interface Ry {
}
