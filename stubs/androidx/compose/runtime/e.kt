// Stand-in for Compose runtime's static helpers under the minified holder `androidx.compose.runtime.e` (Updater.set, mutableStateOf, collectAsState, CompositionLocalProvider).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposerUtils
import unnamed.ProvidedValue

object e {
    /** Updater.set: applies [setter] to the current layout node with [value]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(composer: unnamed.Composer, setter: Function2<*, *, *>, value: Any?) {
        // Compose's Updater.set applies the setter only when the node is being inserted or the
        // value differs from the remembered one, but this stub applies it on every call.
        val node = (composer as d).currentNode
        if (setter is unnamed.ComposableFunction<*, *, *>) (setter as unnamed.ComposableFunction<Any?, Any?, Any?>).invoke(node, value)
        else (setter as Function2<Any?, Any?, Any?>).invoke(node, value)
    }

    /** mutableStateOf(value, policy) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> i(value: T, policy: SnapshotMutationPolicy<*>): SnapshotMutableState<T> = SnapshotMutableState(value, policy as SnapshotMutationPolicy<T>)

    /** Flow.collectAsState(initial, context) */
    @JvmStatic
    fun <T> c(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: unnamed.Composer, changed: Int): SnapshotMutableState<T> =
        (composer as d).collect(flow, initial, context ?: EmptyCoroutineContext, "collectAsState")

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun <T> d(flow: StateFlow<T>, composer: unnamed.Composer): SnapshotMutableState<T> =
        (composer as androidx.compose.runtime.d).collect(flow, flow.value, EmptyCoroutineContext, "collectAsState")

    /** CompositionLocalProvider(values, content) */
    @JvmStatic
    fun b(values: Array<ProvidedValue<*>>, content: Any, composer: unnamed.Composer, changed: Int) {
        val c = composer as androidx.compose.runtime.d
        c.provide(values) { ComposerUtils.invokeComposable(content, c, changed shr 3 and 0xe) }
    }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any, composer: unnamed.Composer, changed: Int) = b(arrayOf(value), content, composer, changed)
}
