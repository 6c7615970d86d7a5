// Stand-in name for kotlinx.coroutines' SendChannel as the decompiled code calls it (the channel
// of an actor): it wraps a real SendChannel, and `o` is its trySend (true when the element was sent).
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

class Flow2<E>(private val channel: SendChannel<E>) : SendChannel<E> by channel {
    fun o(element: E): Boolean = channel.trySend(element).isSuccess
}

/** Starts kotlinx-coroutines' actor for Java callers (ProducerState.d). */
object Actors {
    @JvmStatic
    @OptIn(kotlinx.coroutines.ObsoleteCoroutinesApi::class)
    fun actor(scope: kotlinx.coroutines.CoroutineScope, capacity: Int, block: Function2<*, *, *>): Flow2<Any?> =
        @Suppress("UNCHECKED_CAST")
        Flow2(scope.actor(capacity = capacity) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<Any?, Any?, Any?>).invoke(this, cont) }
        })
}
