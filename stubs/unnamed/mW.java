// Stands in for Compose runtime's ProvidableCompositionLocal (a = provides) as ProgramDetailsKt types LocalContentAlpha;
// ColumnBlock implements it.
package unnamed;

public interface mW {
    ProvidedValue a(Object value);
}
