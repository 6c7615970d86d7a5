// Stands in for Compose foundation's RoundedCornerShapeKt holder (a = RoundedCornerShape(0), the square shape).
package unnamed;

public final class y00 {
    public static final x00 a = new x00(new BW(0.0F), new BW(0.0F), new BW(0.0F), new BW(0.0F));

    private y00() {
    }
}
