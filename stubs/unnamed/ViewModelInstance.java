// Stand-in for androidx.lifecycle's ViewModel under the name the decompiled code gives it (the base of the
// app's view models).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelInstance extends ViewModel {
}
