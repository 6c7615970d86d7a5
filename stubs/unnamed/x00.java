// Stands in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as ProgramDetailsKt
// builds it; same as RoundedShape.
package unnamed;

public final class x00 implements androidx.compose.ui.graphics.Shape {
    public final BW a;
    public final BW b;
    public final BW c;
    public final BW d;

    public x00(BW topStart, BW topEnd, BW bottomEnd, BW bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a.a + ", " + b.a + ", " + c.a + ", " + d.a + ")";
    }
}
