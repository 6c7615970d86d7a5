// Stand-in for Compose UI's graphicsLayer: the layer's transform, computed by its block when drawn (nothing is drawn here).
package androidx.compose.ui.graphics

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(LayoutElement("graphicsLayer", block))
