/*
 * Scales a graphics layer equally on both axes by the shared zoom and translates it by the shared
 * offset multiplied by that zoom.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsLayerZoomLambda(
    val itemZoom: MutableState<Float>,
    val itemOffset: MutableState<Offset>
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val zoom = itemZoom.value
            val offset = itemOffset.value
            // For example, zoom 2 and offset (10, -5) give a translation of (20, -10).
            translationX = offset.x * zoom
            translationY = offset.y * zoom
            scaleX = zoom
            scaleY = zoom
        }
    }
}
