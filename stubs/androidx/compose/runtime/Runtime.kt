// Stand-in for Compose runtime's Kotlin API (remember, state, effects, composition locals) on the stand-in composer `d`.
package androidx.compose.runtime

import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ProvidedValue

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer as the Kotlin sources name it; the only implementation is [d]. */
interface Composer

/** Values kept in a slot are told when they enter and leave the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** The composer of the composition running on this thread. */
val currentComposer: d get() = Composition.running.get()?.composer ?: error("not in a composition")

// ---- state ----
interface State<out T> { val value: T }
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}
interface SnapshotMutationPolicy<T> { fun equivalent(a: T, b: T): Boolean }

/** A state handed out by the composer: a composition that read it is re-run when it changes. */
class SnapshotMutableState<T>(value: T, val policy: SnapshotMutationPolicy<T>) : unnamed.State<T>, unnamed.AnimatedState<T>, unnamed.ObservableState<T>, unnamed.ObservedState<T> {
    private val readers: MutableSet<Composition> = Collections.newSetFromMap(WeakHashMap())
    private var held = value
    override var value: T
        get() { Composition.running.get()?.let { synchronized(readers) { readers.add(it) } }; return held }
        set(v) {
            if (policy.equivalent(held, v)) return
            held = v
            // Every composition that read the state is scheduled to re-run from its root, unlike
            // Compose, which recomposes only the scopes that read it.
            synchronized(readers) { readers.toList() }.forEach { it.invalidate() }
        }
    override fun toString() = "MutableState(value=$held)"
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = unnamed.StateSnapshotPolicy.DEFAULT as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = unnamed.StateSnapshotPolicy.NEVER_EQUAL as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> = SnapshotMutableState(value, policy)
/**
 * This returns a plain MutableState<Int>, unlike Compose, where mutableIntStateOf gives a
 * MutableIntState with an intValue property; mutableFloatStateOf below differs in the same way.
 */
fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)
fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

// ---- remember (Kotlin call sites are keyed by the calculation lambda's class) ----
inline fun <T> remember(noinline calculation: () -> T): T = currentComposer.rememberAt(calculation.javaClass, emptyArray(), calculation)
inline fun <T> remember(key1: Any?, noinline calculation: () -> T): T = currentComposer.rememberAt(calculation.javaClass, arrayOf(key1), calculation)
inline fun <T> remember(key1: Any?, key2: Any?, noinline calculation: () -> T): T = currentComposer.rememberAt(calculation.javaClass, arrayOf(key1, key2), calculation)
inline fun <T> remember(vararg keys: Any?, noinline calculation: () -> T): T = currentComposer.rememberAt(calculation.javaClass, keys, calculation)

// ---- effects: coroutines on the main looper, started once per key, cancelled on key change or when the group leaves ----
/** A coroutine scope cancelled when its slot is forgotten. */
class RememberedScope(context: CoroutineContext) : RememberObserver {
    val scope: unnamed.CompositionCoroutineScope = unnamed.CompositionCoroutineScope(context)
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

class LaunchedEffectImpl(private val parent: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job = CoroutineScope(parent + Job(parent[Job]) + Dispatchers.Main).launch(block = block) }
    override fun onForgotten() { job?.cancel() }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = currentComposer.let { c ->
    c.rememberAt(block.javaClass, arrayOf(key1)) { LaunchedEffectImpl(c.composition.context, block) }; Unit }
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = currentComposer.let { c ->
    c.rememberAt(block.javaClass, arrayOf(key1, key2)) { LaunchedEffectImpl(c.composition.context, block) }; Unit }
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = currentComposer.let { c ->
    c.rememberAt(block.javaClass, keys) { LaunchedEffectImpl(c.composition.context, block) }; Unit }

class DisposableEffectScope { inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult { override fun dispose() = onDisposeEffect() } }
interface DisposableEffectResult { fun dispose() }
internal class DisposableEffectImpl(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}
/**
 * Only the one-key form exists in this stub, unlike Compose, which also offers two-key, three-key
 * and vararg forms.
 */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.rememberAt(effect.javaClass, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun rememberCoroutineScope(): CoroutineScope = currentComposer.let { c ->
    c.rememberAt("rememberCoroutineScope", emptyArray()) { RememberedScope(c.composition.context) }.scope }

/** Collects [this] into a state while the call site stays in the composition. */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    currentComposer.collect(this, initial, context, "collectAsState")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    currentComposer.collect(this, value, context, "collectAsState")

internal fun <R> d.collect(flow: Flow<R>, initial: R, context: CoroutineContext, site: Any): SnapshotMutableState<R> {
    val state = rememberAt(site, emptyArray()) { SnapshotMutableState(initial, structuralEqualityPolicy()) }
    rememberAt(site, arrayOf(flow, context)) {
        LaunchedEffectImpl(composition.context) {
            if (context == EmptyCoroutineContext) flow.collect { state.value = it }
            else withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}

// ---- composition locals ----
abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    /**
     * Each read of a local that nothing provides calls the factory again, unlike Compose, which
     * computes the default lazily once per local.
     */
    internal fun defaultValue(): T = defaultFactory()
    @Suppress("UNCHECKED_CAST")
    val current: T get() = currentComposer.k(this) as T
}
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
/**
 * This builds the same kind of local as compositionLocalOf, whereas in Compose a static local is
 * not tracked per reader.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) = currentComposer.provide(values, content)

/** Restart blocks pass their captured flags on with the "forced" bit kept. */
fun updateChangedFlags(flags: Int): Int = flags
