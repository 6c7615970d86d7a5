// Stands in for Compose UI's Modifier.Companion (a = the empty modifier) as ProgramDetailsKt types it; same as
// ModifierCompanion.INSTANCE, which implements it.
package unnamed;

public interface nM extends Modifier {
    nM a = (nM) (Object) ModifierCompanion.INSTANCE;
}
