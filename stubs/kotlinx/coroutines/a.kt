// Stand-in for kotlinx-coroutines' BuildersKt.launch$default under the minified name `kotlinx.coroutines.a.e`
// the decompiled Java calls: launches a block compiled as (scope, continuation) -> result.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a {
    /** launch(context, start, block); [defaults] bit 1 takes the default context, bit 2 the default start. */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
        }
}
