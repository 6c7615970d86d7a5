// Stand-ins for Compose UI's measuring names as the decompiled measure policies use them: the measure scope
// (MeasuringScope), measurables (LayoutChild), placeables (MeasuredChild), the measure result (MeasureOutcome),
// packed Constraints (PackedConstraints) and Math.roundToInt (MathUtils). The stand-in runtime lays nothing out,
// so nothing calls a policy's measure; these do the arithmetic they name.
package unnamed

/** A measure policy with its measure block (MeasurePolicy.measure). */
interface MeasureRule : MeasurePolicy {
    fun measure(scope: MeasuringScope, measurables: List<*>, constraints: Long): MeasureOutcome
    override val kind: String get() = "Layout"
}

/** MeasureScope: dp to px (rounded) and layout(width, height, placementBlock). */
interface MeasuringScope {
    val density: Float
    fun toPx(dp: Float): Int = Math.round(dp * density)

    companion object {
        @JvmStatic fun layout(scope: MeasuringScope, width: Int, height: Int, placementBlock: Function1<*, *>): MeasureOutcome =
            MeasureOutcome(width, height, placementBlock)
    }
}

/** A measure result: the size and the block that places the children. */
class MeasureOutcome(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placementBlock: Function1<*, *>)

/** A measurable child. */
interface LayoutChild {
    fun measure(constraints: Long): MeasuredChild
}

/** A measured child (Placeable), placed at a position. */
open class MeasuredChild(@JvmField val width: Int, @JvmField val height: Int) {
    var x = 0; private set
    var y = 0; private set
    fun place(x: Int, y: Int) { this.x = x; this.y = y }
}

/** Constraints packed in a Long as (minWidth, maxWidth, minHeight, maxHeight), 16 bits each. */
object PackedConstraints {
    @JvmStatic fun fixed(width: Int, height: Int): Long = pack(width, width, height, height)
    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (minWidth.toLong() and 0xffff) or ((maxWidth.toLong() and 0xffff) shl 16) or ((minHeight.toLong() and 0xffff) shl 32) or ((maxHeight.toLong() and 0xffff) shl 48)
    @JvmStatic fun maxWidth(constraints: Long): Int = ((constraints shr 16) and 0xffff).toInt()
    @JvmStatic fun maxHeight(constraints: Long): Int = ((constraints shr 48) and 0xffff).toInt()
}

object MathUtils {
    @JvmStatic fun roundToInt(value: Double): Int = Math.round(value).toInt()
}
