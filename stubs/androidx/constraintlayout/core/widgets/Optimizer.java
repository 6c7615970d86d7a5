// Stand-in for constraintlayout-core's Optimizer flags.
package androidx.constraintlayout.core.widgets;

public final class Optimizer {
    public static final int OPTIMIZATION_STANDARD = 257;

    private Optimizer() {
    }
}
