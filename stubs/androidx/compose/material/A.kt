// Stand-in for Compose material's ModalBottomSheetState (minified `androidx.compose.material.A`) and
// rememberModalBottomSheetState (minified `z.c`).
package androidx.compose.material

import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.d
import androidx.compose.runtime.structuralEqualityPolicy
import unnamed.BottomSheetValue

/**
 * Unlike Compose's ModalBottomSheetState, this stub keeps only the value: no show, hide or
 * animation.
 */
class A(initialValue: BottomSheetValue, @JvmField val skipHalfExpanded: Boolean) {
    val state = SnapshotMutableState(initialValue, structuralEqualityPolicy())
    val isVisible get() = state.value != BottomSheetValue.HIDDEN
}

object z {
    /** rememberModalBottomSheetState(initialValue, skipHalfExpanded) */
    @JvmStatic fun c(initialValue: BottomSheetValue, skipHalfExpanded: Boolean, composer: unnamed.Composer, changed: Int): A =
        (composer as d).cache(false) { A(initialValue, skipHalfExpanded) }
}
