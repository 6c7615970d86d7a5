// Stand-in for Compose layout names the decompiled code uses: Alignment values, the Row/Box scopes,
// RowKt.rowMeasurePolicy, RowScope.weight, Spacer, and the ComposeUiNode companion holder.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement

/** Alignment.Vertical as the decompiled code types it (the Alignment values implement it). */
interface VerticalAlignment : Alignment.Vertical

/** The Alignment constants. */
object Alignments {
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = Alignment.CenterVertically as VerticalAlignment
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val BOTTOM_START: Alignment = Alignment.BottomStart
}

/** BoxScope as the decompiled code names it. */
interface AlignScope : BoxScope

/** RowScopeInstance. */
object DefaultRowScope : RowScope

/** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment): a policy that names its node "Row". */
object RowMeasurePolicies {
    private class RowPolicy(val arrangement: Any?, val alignment: Any?) : MeasurePolicy { override val kind = "Row" }
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy = RowPolicy(arrangement, alignment)
}

/** RowScope.weight(modifier) with weight 1 and fill. */
object RowScopeModifiers {
    @JvmStatic fun weight(scope: RowScope, modifier: androidx.compose.ui.Modifier): Modifier = modifier.then(LayoutElement("weight", 1f, true))
}

/** Spacer(modifier): takes space only, records nothing. */
object SpacerComposable {
    @JvmStatic fun e(composer: Composer, modifier: androidx.compose.ui.Modifier) {}
    /** Spacer(modifier) as the Kotlin sources call it. */
    operator fun invoke(modifier: androidx.compose.ui.Modifier) {}
    /** Spacer(modifier) as ProgramScreenKt calls it. */
    @JvmStatic fun Spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) {}
    fun spacer(modifier: androidx.compose.ui.Modifier) {}
}

/** RowKt.rowMeasurePolicy as ProgramScreenKt names it; same as RowMeasurePolicies. */
object RowColumnMeasure {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer)
}

/** LazyItemScope as the schedule's list items name it. */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope

/** ComposeUiNode's companion holder (its members are in `androidx.compose.ui.node.d`). */
class LayoutNodeHolder private constructor() {
    companion object { @JvmField val companion = LayoutNodeHolder() }
}
