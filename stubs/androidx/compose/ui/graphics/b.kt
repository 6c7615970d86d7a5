// Stand-in for Compose UI's GraphicsLayerModifierKt (minified `androidx.compose.ui.graphics.b`): Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

object b {
    /** graphicsLayer(block): the block runs when the layer is drawn (nothing is drawn here). */
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): unnamed.Modifier = modifier.then(LayoutElement("graphicsLayer", block))
}
