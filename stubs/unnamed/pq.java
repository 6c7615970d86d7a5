// Stands in for the app theme's elevations value as ProgramDetailsKt reads it (a = the card elevation); ElevationSet
// extends it, so a is the same as ElevationSet.card.
package unnamed;

public abstract class pq {
    public final float a;

    protected pq(float card) {
        this.a = card;
    }
}
