// Stand-in for Compose material's ContentAlpha local (minified `androidx.compose.material.o`: a = LocalContentAlpha).
package androidx.compose.material

import androidx.compose.runtime.ProvidableCompositionLocal

object o {
    /** LocalContentAlpha: the alpha content is drawn with (1 when none is provided). */
    @JvmField val a = ProvidableCompositionLocal { 1f }
}
