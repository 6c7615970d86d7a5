// Stand-in for lifecycle-viewmodel-compose's viewModel() (minified holder `a`: a.a = LocalViewModelStoreOwner.current):
// the view model of the current activity, made through the activity's own factory (the app's DI).
package androidx.lifecycle.viewmodel.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import unnamed.ViewModelAccessor
import unnamed.ViewModelStoreOwner

/** The view model of [modelClass] kept by the activity that hosts the composition. */
fun <VM : ViewModel> viewModelOf(modelClass: Class<VM>, composer: Any? = null): VM {
    val activity = a.a(composer ?: currentComposer) as ComponentActivity
    return ViewModelAccessor(activity, activity.d()).get(modelClass)
}

inline fun <reified VM : ViewModel> viewModel(): VM = viewModelOf(VM::class.java)

object a {
    /** LocalViewModelStoreOwner.current: the activity of LocalContext. */
    @JvmStatic fun a(composer: Any?): ViewModelStoreOwner? {
        var context = (composer as androidx.compose.runtime.d).k(androidx.compose.ui.platform.f.b) as Context?
        while (context != null && context !is Activity) context = (context as? ContextWrapper)?.baseContext
        return context as? ViewModelStoreOwner
    }
}
