// Stand-in for Hilt's ViewModelComponent as HiltViewModelFactory reads it: the providers of the app's keyed view
// models by class name.
package dagger.hilt.android.components;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public interface ViewModelComponent {
    Map<String, Provider<ViewModel>> getHiltViewModelMap();
}
