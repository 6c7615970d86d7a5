// Stand-in for Compose UI's graphicsLayer: the layer's transform, computed by its block when the node is laid out
// (nothing is drawn here; the recorded node keeps the scale and translation).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
}

class GraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) : Modifier.Element

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(GraphicsLayerElement(block))
