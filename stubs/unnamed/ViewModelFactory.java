// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModelProvider.Factory (an AAR).
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ViewModelFactory {
    <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
}
