// Stand-in for Compose foundation's WindowInsetsHolder.Companion.current() (minified `androidx.compose.foundation.layout.v`).
package androidx.compose.foundation.layout

import unnamed.InsetsHolder

object v {
    /** current(): the holder of the composition's window (its activity). */
    @JvmStatic fun c(composer: unnamed.Composer): InsetsHolder =
        InsetsHolder.current((composer as androidx.compose.runtime.d).k(androidx.compose.ui.platform.f.b)!!)
    /** current() as the Kotlin sources call it. */
    fun c(): InsetsHolder = c(androidx.compose.runtime.currentComposer)
}
