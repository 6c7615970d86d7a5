// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified `androidx.compose.runtime.f`).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import unnamed.CompositionCoroutineScope

/** Holds a remembered coroutine scope and cancels it when its slot leaves the composition. */
class f(scope: CoroutineScope) : RememberObserver {
    @JvmField val a: CompositionCoroutineScope = scope as CompositionCoroutineScope
    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
}
