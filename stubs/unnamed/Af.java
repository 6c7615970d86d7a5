// Stands in for the holder of lifecycle-viewmodel-compose's viewModel(class, owner, extras) (h0) as ProgramDetailsKt calls
// it; same as ComposeUtils.viewModel.
package unnamed;

public final class Af {
    private Af() {
    }

    public static <T extends androidx.lifecycle.ViewModel> T h0(Class<T> modelClass, ee0 owner, Ry extras, Composer composer) {
        return ComposeUtils.viewModel(modelClass, (ViewModelStoreOwner) owner, (CreationExtras) extras, composer);
    }
}
