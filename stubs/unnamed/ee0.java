// Stands in for lifecycle's ViewModelStoreOwner as ProgramDetailsKt types it; ViewModelStoreOwner extends it.
package unnamed;

public interface ee0 {
}
