// Stand-in for Compose material's ProgressIndicatorKt (minified `androidx.compose.material.B`).
package androidx.compose.material

import androidx.compose.runtime.d

object B {
    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap): records a "CircularProgressIndicator" node. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        (composer as d).leaf("CircularProgressIndicator", null, null, modifier)
    }
    /** CircularProgressIndicator(modifier, color) as the Kotlin sources call it. */
    fun a(modifier: androidx.compose.ui.Modifier?, color: Long) = a(modifier, color, 4f, 0L, 0, androidx.compose.runtime.currentComposer, 0, 0)
}
