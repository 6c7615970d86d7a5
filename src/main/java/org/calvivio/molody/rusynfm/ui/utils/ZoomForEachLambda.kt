/*
 * Runs the zoom handling once for every gesture in the pointer input scope.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal class ZoomForEachLambda(
    val itemZoom: MutableState<Float>,
    val itemOffset: MutableState<Offset>,
    val size: MutableState<IntSize>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.forEachGesture {
            // Each gesture gets a fresh ZoomGestureLambda, but all of them share the same state
            // objects, so zoom and offset carry over from one gesture to the next.
            ZoomGestureLambda(itemZoom, itemOffset, size).apply {
                scope.invoke()
            }
        }
    }
}
