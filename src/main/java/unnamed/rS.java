// The holder ProgramDetailsKt calls for lifecycle-viewmodel-compose's defaultCreationExtras (w; same as
// SavedStateUtils.defaultCreationExtras).
package unnamed;

public final class rS {
    private rS() {
    }

    public static Ry w(ee0 owner, Composer composer) {
        return SavedStateUtils.defaultCreationExtras((ViewModelStoreOwner) owner, composer);
    }
}
