// Stands in for Compose's Composer.Companion holder (a = Composer.Empty); same as EmptyMarker.EMPTY.
package unnamed;

public final class Og {
    public static final W1 a = EmptyMarker.EMPTY;

    private Og() {
    }
}
