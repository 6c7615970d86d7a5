// Stand-in for Compose UI's GraphicsLayerModifierKt (minified `androidx.compose.ui.graphics.b`): Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object b {
    /** graphicsLayer(block): the block runs when the node is laid out. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): unnamed.Modifier = modifier.then(GraphicsLayerElement(block as GraphicsLayerScope.() -> Unit))
}
