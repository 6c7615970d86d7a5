package unnamed;

/**
 * Per-theme elevations, in dp: the light theme lifts cards more than the dark one.
 */
public final class ElevationSet {
    public final float card;

    public ElevationSet() {
        this(4);
    }

    public ElevationSet(float card) {
        this.card = card;
    }
}
