// Stand-in for Compose foundation's gesture helpers over pointer events (awaitFirstDown, calculateZoom/Pan, forEachGesture).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.sqrt

/** Waits for a pointer to go down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        event.changes.firstOrNull { it.pressed }?.let { return it }
    }
}

/** Runs [block] for each gesture, one after another. */
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    while (true) block()
}

private fun List<PointerInputChange>.centroid(current: Boolean): Offset {
    if (isEmpty()) return Offset.Zero
    var x = 0f; var y = 0f
    for (c in this) { val p = if (current) c.position else c.previousPosition; x += p.x; y += p.y }
    return Offset(x / size, y / size)
}

private fun List<PointerInputChange>.spread(current: Boolean): Float {
    val centre = centroid(current)
    if (size < 2) return 0f
    return sumOf { c -> val p = (if (current) c.position else c.previousPosition) - centre; sqrt(p.x * p.x + p.y * p.y).toDouble() }.toFloat() / size
}

/** The pointers' centroid, now or before the event. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset = if (changes.isEmpty()) Offset.Unspecified else changes.centroid(useCurrent)

/** The pointers' mean distance from their centroid, now or before the event. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float = changes.spread(useCurrent)

/** The zoom of the event: the ratio of the pointers' current spread to the previous one (1 with one pointer). */
fun PointerEvent.calculateZoom(): Float {
    val before = changes.spread(false)
    val after = changes.spread(true)
    return if (before == 0f || after == 0f) 1f else after / before
}

/** The pan of the event: how far the pointers' centroid moved. */
fun PointerEvent.calculatePan(): Offset = changes.centroid(true) - changes.centroid(false)
