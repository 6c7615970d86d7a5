// Stands in for Compose UI's Dp value class (a = its value) as ProgramDetailsKt reads it; DpValue extends it.
package unnamed;

public abstract class Xo {
    public final float a;

    protected Xo(float value) {
        this.a = value;
    }
}
