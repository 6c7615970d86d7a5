// Stands in for the clamped linear mapping of one range onto another as ProgramDetailsKt calls it.
package unnamed;

public final class RangeMapping {
    private RangeMapping() {
    }

    /** Maps value from [fromStart, fromEnd] onto [start, stop], held at the ends outside that range. */
    public static float mapClamped(float start, float stop, float fromStart, float fromEnd, float value) {
        float fraction = (value - fromStart) / (fromEnd - fromStart);
        fraction = Math.max(0.0F, Math.min(1.0F, fraction));
        return start + (stop - start) * fraction;
    }
}
