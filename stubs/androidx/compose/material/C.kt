// Stand-in for Compose material's ScaffoldKt (minified `androidx.compose.material.C`): Scaffold as the decompiled code calls it.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.d
import androidx.compose.ui.Modifier
import unnamed.ComposerUtils

object C {
    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, isFabDocked,
     *  drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawer colours, backgroundColor, contentColor,
     *  content: (PaddingValues) -> Unit): a "Scaffold" node holding the top bar, the content, the bottom bar and the button. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          fabPosition: Int, isFabDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?,
          drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
          backgroundColor: Long, contentColor: Long, content: Function3<*, *, *, *>, composer: unnamed.Composer,
          changed: Int, changed1: Int, defaults: Int) {
        val c = composer as d
        c.layout("Scaffold", modifier, 0x5caf) {
            topBar?.let { ComposerUtils.invokeComposable(it, c, 0) }
            // A composable lambda is a function of several arities: it is called as the (padding, composer, changed) one.
            if (content is androidx.compose.runtime.internal.a) content.invoke(PaddingValues(), c, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(PaddingValues(), c, 0)
            bottomBar?.let { ComposerUtils.invokeComposable(it, c, 0) }
            floatingActionButton?.let { ComposerUtils.invokeComposable(it, c, 0) }
        }
    }
}
