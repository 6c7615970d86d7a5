// Stands in for the holders of lifecycle-viewmodel-compose's viewModel(class, owner, extras) (h0) and listOf(array) (U)
// as ProgramDetailsKt calls them; same as ComposeUtils.viewModel and ComposeUtils.U.
package unnamed;

import java.util.List;

public final class Af {
    private Af() {
    }

    public static <T extends androidx.lifecycle.ViewModel> T h0(Class<T> modelClass, ee0 owner, Ry extras, Composer composer) {
        return ComposeUtils.viewModel(modelClass, (ViewModelStoreOwner) owner, (CreationExtras) extras, composer);
    }

    public static <T> List<T> U(T[] elements) {
        return ComposeUtils.U(elements);
    }
}
