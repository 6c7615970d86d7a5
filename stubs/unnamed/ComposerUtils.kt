// Stand-in for Compose's inline layout helpers (ReusableComposeNode's group/node sequence) and composable-lambda helpers, as the decompiled code calls them.
package unnamed

import androidx.compose.runtime.d
import androidx.compose.runtime.internal.a

object ComposerUtils {
    /** Runs a composable of any form the code holds: (composer, changed) or a plain () -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeComposable(content: Any, composer: d, changed: Int): Any? = when (content) {
        is ComposableFunction<*, *, *> -> (content as ComposableFunction<Any?, Any?, Any?>).invoke(composer, changed)
        is kotlin.jvm.internal.FunctionBase<*> -> if (content.arity == 2) (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
            else (content as Function0<Any?>).invoke()
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        else -> (content as Function0<Any?>).invoke()
    }

    /** Runs a scoped composable ((scope, composer, changed)); a composable lambda object is one without being a plain Function3. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeScoped(content: Any, scope: Any?, composer: d, changed: Int): Any? =
        if (content is ScopedComposableFunction<*, *, *, *>) (content as ScopedComposableFunction<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)

    /** Stores the group's compound key hash on the node (Updater.set for SetCompositeKeyHash). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        (composer as d).c0(hash)
        androidx.compose.runtime.e.m(composer, setter, value)
    }

    /** Applies the node's modifier (the materializer) and opens the content group [key]. */
    @JvmStatic
    fun composeNode(changed: Int, materializer: a, updater: MeasureBlock, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        (composer as d).Q(key)
    }

    /** composeNode as ProgramScreenKt names it. */
    @JvmStatic
    fun applyContent(changed: Int, materializer: a, updater: MeasureBlock, composer: Composer, key: Int) =
        composeNode(changed, materializer, updater, composer, key)

    /** Ends four groups in turn; a true flag ends a node (r(true)). */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        val c = composer as d
        c.r(first); c.r(second); c.r(third); c.r(fourth)
    }

    /** The string "$prefix$first$separator$second" as the compiler's StringBuilder chain builds it. */
    @JvmStatic
    fun formatPair(prefix: String, first: Int, second: Int, separator: String): String = prefix + first + separator + second

    /** Runs a layout's content with [changed], then ends two groups (true ends a node). */
    @JvmStatic
    fun w(changed: Int, content: Any, composer: Composer, first: Boolean, second: Boolean) {
        val c = composer as d
        invokeComposable(content, c, changed)
        c.r(first); c.r(second)
    }

    /** A navigation route: [name], then "/[argument]" when there is one. */
    @JvmStatic
    fun buildRoute(name: String, argument: String): String = if (argument.isEmpty()) name else "$name/$argument"

    /** A new StringBuilder for building from [text] (checked not null, as the compiler's expression check). */
    @JvmStatic
    fun newStringBuilder(text: String?, expression: String): StringBuilder {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression)
        return StringBuilder()
    }

    /** Opens two groups and reads the next slot of the inner one. */
    @JvmStatic
    fun startGroupsAndRemember(composer: Composer, outer: Int, inner: Int): Any? {
        val c = composer as d
        c.Q(outer); c.Q(inner)
        return c.H()
    }
}

/** SkippableUpdater: the composer, given to a node's materializer. */
class MeasureBlock(@JvmField val composer: Composer)

/** rememberComposableLambda under the holders' names. */
object ComposableLambdas {
    @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): a = (composer as d).composableLambda(key, block)
}
object ComposeEffects {
    @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): a = (composer as d).composableLambda(key, block)
}
