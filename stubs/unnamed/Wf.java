// Stands in for Compose foundation's ColumnKt.columnMeasurePolicy as ProgramDetailsKt calls it; same as ColumnMeasurePolicy.a.
package unnamed;

public final class Wf {
    private Wf() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer) {
        return ColumnMeasurePolicy.a(arrangement, alignment, composer);
    }
}
