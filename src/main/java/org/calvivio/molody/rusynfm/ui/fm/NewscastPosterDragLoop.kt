/*
 * Handles one gesture on a poster. It creates a fresh zoom loop bound to the shared zoom, offset
 * and size states and runs it inside a pointer event scope until that gesture ends.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal class NewscastPosterDragLoop(
    private val itemzoom: MutableState<Float>,
    private val itemoffset: MutableState<Offset>,
    private val sizeDelegate: State<IntSize>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The loop keeps no state of its own; zoom and offset persist between gestures only
        // through the shared states.
        val zoomLoop = NewscastPosterZoomLoop(itemzoom, itemoffset, sizeDelegate)
        scope.awaitPointerEventScope { with(zoomLoop) { invoke() } }
    }
}
