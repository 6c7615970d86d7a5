// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under the minified holder `Fa0` (I = ViewModelKt.getViewModelScope).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class Fa0 {
    private Fa0() {
    }

    public static CoroutineScope I(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
