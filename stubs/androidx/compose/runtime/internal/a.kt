// Stand-in for Compose's ComposableLambdaImpl (minified `androidx.compose.runtime.internal.a`).
package androidx.compose.runtime.internal

import androidx.compose.runtime.d
import unnamed.ComposableFunction
import unnamed.ComposerUtils
import unnamed.ScopedComposableFunction

/** A composable lambda: runs [lambda] (a (composer, changed), (scope, composer, changed) or () -> Unit) inside a group keyed by [key]. */
class a(private val key: Int, lambda: Any, private val tracked: Boolean) :
    ComposableFunction<Any?, Any?, Any?>, ScopedComposableFunction<Any?, Any?, Any?, Any?> {
    var lambda: Any = lambda; private set

    /** The remembered instance takes the lambda of the current pass (its captured values). */
    fun update(block: Any) { lambda = block }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (composer as d).group(key) { ComposerUtils.invokeComposable(lambda, composer, (changed as Number).toInt()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as d).group(key) {
        val l = lambda
        if (l is Function3<*, *, *, *>) (l as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
        else (l as Function1<Any?, Any?>).invoke(scope)
    }
}
