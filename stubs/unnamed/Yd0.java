// Stand-in for androidx.lifecycle's ViewModel under the minified name `Yd0` the decompiled code extends:
// d() is its onCleared hook (called when the view model is cleared).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class Yd0 extends ViewModel {
    protected void d() {
    }

    @Override
    public void onCleared() {
        d();
    }
}
