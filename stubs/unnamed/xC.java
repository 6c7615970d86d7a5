// Stands in for Kotlin's Intrinsics (n = checkNotNullParameter, d = areEqual), ContentAlpha.medium (V) and the clamped
// linear mapping of one range onto another (c0) as ProgramDetailsKt calls them; same as Objects2.
package unnamed;

public final class xC {
    private xC() {
    }

    public static void n(Object value, String paramName) {
        Objects2.checkNotNullParameter(value, paramName);
    }

    public static boolean d(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static Float V(int changed, Composer composer) {
        return Objects2.rememberValue(changed, composer);
    }

    /** Maps value from [fromStart, fromEnd] onto [start, stop], held at the ends outside that range. */
    public static float c0(float start, float stop, float fromStart, float fromEnd, float value) {
        float fraction = (value - fromStart) / (fromEnd - fromStart);
        fraction = Math.max(0.0F, Math.min(1.0F, fraction));
        return start + (stop - start) * fraction;
    }
}
