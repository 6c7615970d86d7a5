// Stand-in for Compose foundation's ScrollState (minified `androidx.compose.foundation.t`): the scroll position and its maximum as states.
package androidx.compose.foundation

import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy

class t(initial: Int) {
    /** An observable int (MutableIntState); g() reads it. */
    class IntValue(initial: Int) {
        val state = SnapshotMutableState(initial, structuralEqualityPolicy())
        fun g(): Int = state.value
    }
    /** value */
    @JvmField val a = IntValue(initial)
    /** maxValue */
    @JvmField val d = IntValue(Int.MAX_VALUE)

    /** scrollTo(value): the position, kept within 0..maxValue. */
    fun scrollTo(value: Int) { a.state.value = value.coerceIn(0, d.g()) }
}
