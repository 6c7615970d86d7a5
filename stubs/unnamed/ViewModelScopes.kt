// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under the holder the decompiled code calls
// (ViewModelScopes.scopeOf(vm) = vm.viewModelScope).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
