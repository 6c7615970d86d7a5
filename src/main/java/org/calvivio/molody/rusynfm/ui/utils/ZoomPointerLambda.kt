/*
 * After the first press, handles each pointer event until no pointer is pressed. Two pointers, or
 * one when already zoomed in, update the shared zoom, which is kept between 1 and 7. They also
 * update an offset clamped to half the size divided by the zoom, and their changes are consumed.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize

// Pinch-to-zoom and pan handling for a single gesture
internal class ZoomPointerLambda(
    val itemZoom: MutableState<Float>,
    val itemOffset: MutableState<Offset>,
    val size: MutableState<IntSize>
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        awaitFirstDown()
        do {
            val event = awaitPointerEvent()
            val zoomChange = event.changes

            // A single pointer only pans when zoomed in. At zoom 1 its event is left unconsumed.
            if (zoomChange.size == 2 || (zoomChange.size == 1 && itemZoom.value > 1f)) {
                val zoom = itemZoom.value

                val currentCentroidSize = event.calculateCentroidSize(useCurrent = true)
                val previousCentroidSize = event.calculateCentroidSize(useCurrent = false)
                // This is the ratio of centroid spreads. For example, a spread going from 50 to 75
                // at zoom 2 gives 1.5 × 2 = 3. A zero spread keeps the factor at 1 rather than
                // dividing by zero.
                val zoomFactor =
                    if (currentCentroidSize == 0f || previousCentroidSize == 0f) 1f
                    else currentCentroidSize / previousCentroidSize
                val zoomMultiplier = zoomFactor * zoom
                itemZoom.value = zoomMultiplier.coerceIn(1f, 7f)

                // Pan of the centroid since the previous event
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val centroidPassed =
                    if (currentCentroid == Offset.Unspecified) Offset.Zero
                    else currentCentroid - event.calculateCentroid(useCurrent = false)

                if (itemZoom.value != 1f) {
                    // For example, a 1000×600 size at zoom 2 limits the offset to ±250 on x and
                    // ±150 on y.
                    val maxXOffset = size.value.width / 2f / itemZoom.value
                    val maxYOffset = size.value.height / 2f / itemZoom.value

                    val newNetOffset = itemOffset.value + centroidPassed
                    val newX = newNetOffset.x.coerceIn(-maxXOffset, maxXOffset)
                    val newY = newNetOffset.y.coerceIn(-maxYOffset, maxYOffset)
                    itemOffset.value = Offset(newX, newY)
                } else {
                    // Back at zoom 1, any pan is reset.
                    itemOffset.value = Offset.Zero
                }

                zoomChange.forEach {
                    it.consume()
                }
            }
        } while (zoomChange.any { pass -> pass.pressed })
    }
}
