// Stands in for Compose UI's TextAlign (3 = Center) as ProgramDetailsKt builds it; same as SemanticsSetter.
package unnamed;

public final class T70 {
    public final int a;

    public T70(int value) {
        this.a = value;
    }
}
