// Stand-in for Compose's rememberSaveable: remembered like remember (the stand-in keeps no saved instance state).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = currentComposer.rememberAt(init.javaClass, inputs, init)

object a {
    /** rememberSaveable(inputs, saver, key, init) from Java: the value [init] makes, remembered at this position. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun b(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: unnamed.Composer, changed: Int): Any =
        (composer as androidx.compose.runtime.d).rememberKeyed(inputs) { init.invoke() }!!
}
