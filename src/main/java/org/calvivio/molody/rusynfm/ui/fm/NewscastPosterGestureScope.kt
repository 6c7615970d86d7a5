/*
 * Starts poster gesture handling. forEachGesture reruns the drag loop for each new gesture until
 * the pointer input coroutine is cancelled, and every gesture writes to the same zoom and offset
 * states.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal class NewscastPosterGestureScope(
    private val itemzoom: MutableState<Float>,
    private val itemoffset: MutableState<Offset>,
    private val sizeDelegate: State<IntSize>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.forEachGesture(NewscastPosterDragLoop(itemzoom, itemoffset, sizeDelegate))
    }
}
