// Stand-in for Compose UI's pointer input: the gesture block runs as a coroutine while its call site stays in the
// composition (restarted when its key changes) and reads the pointer events sent to its node (ComposeStandIn.pinch/drag).
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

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

/** The running gesture block of a node: the events sent to it wait in order until the block awaits them. */
class PointerInputHandler(context: CoroutineContext, block: suspend PointerInputScope.() -> Unit) : PointerInputScope, AwaitPointerEventScope, RememberObserver {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val effect = LaunchedEffectImpl(context) { block() }
    fun send(event: PointerEvent) { events.trySend(event) }
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    override suspend fun awaitPointerEvent(): PointerEvent = events.receive()
    override fun onRemembered() = effect.onRemembered()
    override fun onForgotten() = effect.onForgotten()
}

class PointerInputElement(val handler: PointerInputHandler) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = currentComposer.let { c ->
    then(PointerInputElement(c.rememberAt("pointerInput", arrayOf(key1)) { PointerInputHandler(c.composition.context, block) }))
}
