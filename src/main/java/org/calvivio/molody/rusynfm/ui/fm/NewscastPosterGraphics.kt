/*
 * Applies the shared zoom and offset to a graphics layer. Both scales take the zoom, and
 * translation is offset times zoom, so a 20px offset at zoom 3 moves the layer 60px. Reading the
 * states inside the layer block updates the layer without recomposition.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.geometry.Offset

internal class NewscastPosterGraphics(
    private val itemzoom: State<Float>,
    private val itemoffset: State<Offset>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) = with(graphicsLayer) {
        val zoom = itemzoom.value
        val offset = itemoffset.value
        translationX = offset.x * zoom
        translationY = offset.y * zoom
        scaleX = zoom
        scaleY = zoom
    }
}
