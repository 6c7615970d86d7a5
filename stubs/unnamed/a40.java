// Stands in for Compose's SkippableUpdater (the updater a layout node's modifier is applied with); same as MeasureBlock.
package unnamed;

public final class a40 {
    public final Composer a;

    public a40(Composer composer) {
        this.a = composer;
    }
}
