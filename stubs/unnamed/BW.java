// Stands in for Compose foundation's CornerSize of a dp value as ProgramDetailsKt builds it; same as DpCorner.
package unnamed;

public final class BW {
    public final float a;

    public BW(float dp) {
        this.a = dp;
    }
}
