/*
 * Runs one pinch-and-pan gesture on the poster. After the first touch down, it updates the shared
 * zoom and offset states on every pointer event and stops once no pointer remains pressed.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

internal class NewscastPosterZoomLoop(
    private val itemzoom: MutableState<Float>,
    private val itemoffset: MutableState<Offset>,
    private val sizeDelegate: State<IntSize>
) {
    // Pinch zoom between 1x and 7x; panning is only allowed while zoomed in
    suspend fun AwaitPointerEventScope.invoke() {
        awaitFirstDown()
        do {
            val event: PointerEvent = awaitPointerEvent()
            // Because && binds tighter than ||, the test reads as two changes, or a single change
            // while zoom is above 1.
            if (event.changes.size == 2 || event.changes.size == 1 && itemzoom.value > 1f) {
                val zoom: Float = itemzoom.value
                // The new zoom is the pinch ratio times the current zoom: zoom 2 with ratio 1.5
                // gives 3, while zoom 5 with ratio 2 stops at 7.
                val newZoom: Float = (event.calculateZoom() * zoom).coerceIn(1f, 7f)
                itemzoom.value = newZoom
                val pan: Offset = event.calculatePan()
                // At 1x the offset resets to zero, so the image returns to center instead of
                // keeping an old pan.
                itemoffset.value = if (newZoom == 1f) {
                    Offset.Zero
                } else {
                    val offset: Offset = itemoffset.value + pan
                    // Panning is bounded by half the size divided by zoom: a 1000px-wide poster at
                    // zoom 4 allows x from -125 to 125, which the graphics layer scales to 500px.
                    val extraWidth = sizeDelegate.value.width / newZoom
                    val extraHeight = sizeDelegate.value.height / newZoom
                    Offset(
                        offset.x.coerceIn(-extraWidth / 2f, extraWidth / 2f),
                        offset.y.coerceIn(-extraHeight / 2f, extraHeight / 2f)
                    )
                }
                // Consuming the changes keeps parent scroll containers from also acting on this
                // gesture.
                event.changes.forEach { it.consume() }
            }
        } while (event.changes.any { pointerInputChange: PointerInputChange -> pointerInputChange.pressed })
    }
}
