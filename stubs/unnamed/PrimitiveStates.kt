// Stand-in for Compose runtime's primitive states (mutableLongStateOf, mutableIntStateOf) under the names the
// decompiled code uses: each holds its value in a snapshot state, so a composition that read it re-runs on change.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy

/** MutableLongState */
class LongState(value: Long) : MutableState<Long> by SnapshotMutableState(value, structuralEqualityPolicy())

/** MutableIntState */
class IntState(value: Int) : MutableState<Int> by SnapshotMutableState(value, structuralEqualityPolicy())

object SnapshotStates {
    @JvmStatic fun mutableLongStateOf(value: Long) = LongState(value)
}

object IntStates {
    @JvmStatic fun mutableIntStateOf(value: Int) = IntState(value)
}
