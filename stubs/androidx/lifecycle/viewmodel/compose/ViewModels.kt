// Stand-in for lifecycle-viewmodel-compose's viewModel() (minified holder `a`: a.a = LocalViewModelStoreOwner.current):
// the view model kept by the current ViewModelStoreOwner (a nav host's entry, else the activity), made through the
// activity's own factory (the app's DI).
package androidx.lifecycle.viewmodel.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import unnamed.ComposeUtils
import unnamed.CreationExtras
import unnamed.ViewModelStoreOwner

/** The view model of [modelClass] kept by the current ViewModelStoreOwner. */
fun <VM : ViewModel> viewModelOf(modelClass: Class<VM>, composer: Any? = null): VM {
    val c = (composer ?: currentComposer) as androidx.compose.runtime.d
    return ComposeUtils.viewModel(modelClass, a.a(c)!!, CreationExtras(), c)
}

val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

inline fun <reified VM : ViewModel> viewModel(): VM = viewModelOf(VM::class.java)

object a {
    /** LocalViewModelStoreOwner.current: the one provided, else the activity of LocalContext. */
    @JvmStatic fun a(composer: Any?): ViewModelStoreOwner? =
        (composer as androidx.compose.runtime.d).k(LocalViewModelStoreOwner) as ViewModelStoreOwner? ?: activity(composer) as? ViewModelStoreOwner

    /** The activity of LocalContext. */
    fun activity(composer: Any?): ComponentActivity {
        var context = (composer as androidx.compose.runtime.d).k(androidx.compose.ui.platform.f.b) as Context?
        while (context != null && context !is Activity) context = (context as? ContextWrapper)?.baseContext
        return context as ComponentActivity
    }
}
