// Stand-in for Compose material's ContentAlpha (the alpha levels of content).
package androidx.compose.material

import androidx.compose.runtime.Composer

object ContentAlpha {
    /** The alpha of secondary text (the light theme's value). */
    fun getMedium(composer: Composer, changed: Int): Float = 0.74f
}
