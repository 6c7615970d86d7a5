// Stand-in for constraintlayout-compose's measuring side as ConstraintLayout's inlined code calls it: the Measurer,
// the measure policy with its helpers-changed callback, and the design-info semantics key (nothing is solved).
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Measures a ConstraintLayout's children (the stand-in lays nothing out). */
class Measurer

/** The design-info provider of a ConstraintLayout node's semantics (not kept: the tree shows descriptions only). */
var SemanticsPropertyReceiver.designInfoProvider: Measurer?
    get() = null
    set(value) {}

/** The layout's measure policy and the callback for changed helpers, which asks for a new measure. */
@Composable
fun rememberConstraintLayoutMeasurePolicy(optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>,
                                          measurer: Measurer): Pair<MeasurePolicy, () -> Unit> =
    Pair(MeasurePolicy { _, _ -> MeasureResult(0, 0) {} }, { remeasureRequesterState.value = !remeasureRequesterState.value })
