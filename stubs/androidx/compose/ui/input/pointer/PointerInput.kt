// Stand-in for Compose UI's pointer input: the gesture block is kept with the node; the stand-in delivers no
// pointer events (a tap runs a node's click action instead).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset, val previousPosition: Offset, val pressed: Boolean) {
    var isConsumed = false; private set
    fun consume() { isConsumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(LayoutElement("pointerInput", key1, block))
