// Stand-in for Compose UI's ShadowKt (minified `androidx.compose.ui.draw.c`): kept in the modifier chain, nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

object c {
    /** Modifier.shadow(elevation, shape, clip, colours) */
    @JvmStatic fun e(modifier: Modifier, elevation: Float, shape: Any?, defaults: Int): unnamed.Modifier = modifier.then(LayoutElement("shadow", elevation, shape))
    /** Modifier.drawWithContent(onDraw): the block draws when the node is drawn (nothing is drawn here). */
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<*, *>): unnamed.Modifier = modifier.then(LayoutElement("drawWithContent", onDraw))
}
