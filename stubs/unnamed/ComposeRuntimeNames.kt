// Stand-in for Compose runtime types under the names the decompiled code uses (Composer, RecomposeScope, Composer.Empty, lambdas...).
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.d
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** The composer, as parameter types name it; the only implementation is `androidx.compose.runtime.d`. */
interface Composer : androidx.compose.runtime.Composer
interface ComposerScope : Composer

/** endRestartGroup's answer: holds the block that would restart the group. */
class RecomposeScope : ScopeUpdateScope() {
    /** The restart block: a (composer, changed) lambda, or a Kotlin `@Composable () -> Unit` wrapper. */
    @JvmField var block: Any? = null
    /** The restart block as ProgramScreenKt names it. */
    @JvmField var updateScope: Any? = null
}

/** Composer.Empty: what rememberedValue answers for an empty slot. */
class EmptyMarker private constructor() {
    override fun toString() = "Empty"
    companion object { @JvmField val EMPTY = EmptyMarker() }
}
object ComposerEmpty { @JvmField val EMPTY: EmptyMarker = EmptyMarker.EMPTY }

/** A composable lambda as Java sees it: (composer, changed); as Kotlin sees it, a plain () -> Unit on the current composer. */
interface ComposableFunction<in P1, in P2, out R> : Function2<P1, P2, R>, Function0<R> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = (this as ComposableFunction<Any?, Any?, R>).invoke(androidx.compose.runtime.currentComposer, 0)
}
interface ScopedComposableFunction<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R>
fun interface ContentLambda<out R> : Function0<R>

/** The local map of a layout node (currentCompositionLocalMap). */
class LocalScopeMap(val values: Map<*, Any?>) : CompositionContext, CompositionLocalValues
interface CompositionContext
interface CompositionLocalValues

/** A coroutine scope bound to a composition call site (rememberCoroutineScope). */
class CompositionCoroutineScope(context: CoroutineContext) : unnamed.CoroutineScope {
    override val coroutineContext: CoroutineContext = context + Job(context[Job]) + Dispatchers.Main
}
/** CoroutineScope as ProgramScreenKt types the remembered scope. */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

/** Java's mutable state; implemented by androidx.compose.runtime.SnapshotMutableState. */
interface State<T> : androidx.compose.runtime.MutableState<T>

class StateSnapshotPolicy private constructor(private val never: Boolean) : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = !never && a == b
    companion object {
        @JvmField val DEFAULT = StateSnapshotPolicy(false)
        @JvmField val NEVER_EQUAL = StateSnapshotPolicy(true)
    }
}
object StatePolicies { @JvmField val STRUCTURAL = StateSnapshotPolicy.DEFAULT }

class CompositionLocal<T>(defaultFactory: Function0<T>) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)

/** A value for a composition local (`local provides value`). */
class ProvidedValue<T>(val local: androidx.compose.runtime.ProvidableCompositionLocal<T>, val value: T)

/** Material Colors as the decompiled code holds them (lightColors/darkColors results). */
class ThemeColors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
) : androidx.compose.material.Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight) {
    /** The ring colour around avatars: the surface colour. */
    fun getOutlineColor(): Long = surfaceValue
    /** The colour of content on the background. */
    fun getContentColor(): Long = onBackgroundValue
    fun surface(): Long = surfaceValue
    /** Colors.primary / onPrimary as ARGB values. */
    fun primary(): Long = primaryValue
    fun onPrimary(): Long = onPrimaryValue
    /** Colors.secondary as an ARGB value. */
    fun secondary(): Long = secondaryValue
    /** Colors.background as an ARGB value (minified getter `a`). */
    fun a(): Long = backgroundValue
}

/** rememberComposableLambda / rememberCoroutineScope under the holder the decompiled code calls. */
object ComposeModifiers {
    @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.a = (composer as d).composableLambda(key, block)
    @JvmStatic fun rememberComposableLambda(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.a = (composer as d).composableLambda(key, block)
    @JvmStatic fun createCompositionScope(context: CoroutineContext, composer: Composer): CompositionCoroutineScope = CompositionCoroutineScope((composer as d).composition.context + context)
    @JvmStatic fun createCoroutineScope(context: CoroutineContext, composer: Composer): CompositionCoroutineScope = createCompositionScope(context, composer)
    /** DisposableEffect(key, effect): [effect] ((DisposableEffectScope) -> DisposableEffectResult) runs when remembered, its result is disposed when forgotten or the key changes. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        (composer as d).rememberKeyed(arrayOf(key)) { androidx.compose.runtime.DisposableEffectImpl(effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult) }
    }
    /** Modifier.statusBarsPadding() */
    @JvmStatic fun statusBarsPadding(modifier: androidx.compose.ui.Modifier): Modifier = modifier.then(androidx.compose.ui.LayoutElement("statusBarsPadding"))
    /** A layout modifier FmScreenKt applies to its columns and spacers (fillMaxWidth). */
    @JvmStatic fun V(modifier: androidx.compose.ui.Modifier): Modifier = modifier.then(androidx.compose.ui.LayoutElement("fillMaxWidth"))
}

/** A layout node setter (Updater.set's block): (node, value). */
interface NodeSetter : ComposableFunction<androidx.compose.runtime.ComposeNode, Any?, Unit>

/** A layout's measure policy; the stand-in lays nothing out, [kind] names the node in the tree. */
interface MeasurePolicy { val kind: String }
