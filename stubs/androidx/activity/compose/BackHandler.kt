// Stand-in for activity-compose's BackHandler (an AAR): while in the composition, a system back on the current
// activity's OnBackPressedDispatcher runs [onBack].
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer

private class BackCallback(private val activity: ComponentActivity, enabled: Boolean) : OnBackPressedCallback(enabled), RememberObserver {
    var onBack: () -> Unit = {}
    override fun handleOnBackPressed() = onBack()
    override fun onRemembered() = activity.onBackPressedDispatcher.addCallback(activity, this)
    override fun onForgotten() = remove()
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = currentComposer
    val activity = c.k(androidx.compose.ui.platform.f.b) as ComponentActivity
    val callback = c.rememberAt("BackHandler", emptyArray()) { BackCallback(activity, enabled) }
    callback.isEnabled = enabled
    callback.onBack = onBack
}
