// Stand-in for Compose UI's custom Layout (Layout, MeasurePolicy, MeasureScope, Measurable, Placeable, Constraints):
// records a "Layout" node holding the content; nothing is measured or placed.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

/** A measured child: its size. */
open class Placeable(val width: Int, val height: Int) {
    /** Where the children of a layout are placed: each one with its position. */
    class PlacementScope {
        val placed = ArrayList<Triple<Placeable, Int, Int>>()
        fun Placeable.place(x: Int, y: Int) { placed.add(Triple(this, x, y)) }
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

/** The size a layout took and how it places its children. */
class MeasureResult(val width: Int, val height: Int, val placementBlock: Placeable.PlacementScope.() -> Unit)

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        MeasureResult(width, height, placementBlock)
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    currentComposer.layout("Layout", modifier, 0x1a70) { content() }
