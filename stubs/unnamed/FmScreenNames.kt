// Stand-ins for Compose names as the FM screen's decompiled code types them: the composer handle, the modifier
// chain, state views, alignment/arrangement holders, densities, text sizes, shapes and painters.
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.icons.filled.ArrowForward

/** The composer as FmComponentsKt types it; `androidx.compose.runtime.d` implements it. */
interface ComposerHandle : Composer

/** Modifier as FmComponentsKt types it; every unnamed.Modifier is one. */
interface ModifierChain : androidx.compose.ui.Modifier

/** State views (animate*AsState / observeAsState results); SnapshotMutableState implements both. */
interface AnimatedState<T> : androidx.compose.runtime.State<T>
interface ObservableState<T> : androidx.compose.runtime.MutableState<T>
interface ObservedState<T> : androidx.compose.runtime.State<T>

/** Alignment values as the decompiled code types them. */
interface ContentAlignment : androidx.compose.ui.Alignment
interface Arrangement : LayoutArrangement.Vertical, androidx.compose.ui.Alignment.Horizontal

/** The Alignment holder of FmScreenKt: b TopStart, e_2 Center, s Start, t CenterHorizontally. */
object Alignment {
    private class Named(val name: String) : ContentAlignment, Arrangement { override fun toString() = name }
    @JvmField val b: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val e_2: ContentAlignment = Named("Center")
    @JvmField val s: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val t: Arrangement = Named("CenterHorizontally")
    /** Alignment.Top and Alignment.CenterHorizontally as ProgramScreenKt names them. */
    @JvmField val top: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
    @JvmField val horizontal: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
}

/** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment): a policy that names its node "Column". */
object ColumnMeasurePolicy {
    private class ColumnPolicy(val arrangement: Any?, val alignment: Any?) : MeasurePolicy { override val kind = "Column" }
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = ColumnPolicy(arrangement, alignment)
}

/** Shapes holder: j = CircleShape. */
object AlignmentProvider {
    @JvmField val j: Shape = CommonShapes.CIRCLE
    /** MaterialTheme.shapes.medium, the card's default: RoundedCornerShape(4.dp). */
    @JvmField val cardShape: unnamed.Shape = Dp.roundedShape(4f)
}

/** Density: t(dp) = dp.toPx(). */
interface Density { fun t(dp: Float): Float }
class DensityValue(@JvmField val density: Float) : Density { override fun t(dp: Float) = dp * density }

/** Dp helpers of FmScreenKt: a(dp) = RoundedCornerShape(dp). */
object Dp {
    @JvmStatic fun a(radius: Float): Shape = RoundedShape(DpCorner(radius), DpCorner(radius), DpCorner(radius), DpCorner(radius))
    /** RoundedCornerShape(size) as ProgramScreenKt calls it. */
    @JvmStatic fun roundedShape(radius: Float): RoundedCorners = RoundedCorners(DpCorner(radius), DpCorner(radius), DpCorner(radius), DpCorner(radius))
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits of [defaults] (2 topEnd, 4 bottomEnd, 8 bottomStart) take 0. */
    @JvmStatic fun cornerShape(topStart: Float, topEnd: Float, defaults: Int): RoundedCorners =
        RoundedCorners(DpCorner(topStart), DpCorner(if (defaults and 2 != 0) 0f else topEnd), DpCorner(0f), DpCorner(0f))
    /** RectangleShape as a RoundedCornerShape of 0. */
    @JvmField val defaultShape: RoundedCorners = roundedShape(0f)
}

/** Shape as ProgramScreenKt types it. */
interface Shape : androidx.compose.ui.graphics.Shape

/** RoundedCornerShape of four corner sizes (a DpCorner or a CornerPercent). */
class RoundedCorners(@JvmField val topStart: Any, @JvmField val topEnd: Any, @JvmField val bottomEnd: Any, @JvmField val bottomStart: Any) : unnamed.Shape {
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

/** CornerSize(percent) */
class CornerPercent(@JvmField val percent: Int) { override fun toString() = "$percent%" }

/** A corner size in dp. */
class DpCorner(@JvmField val dp: Float) { override fun toString() = "$dp.dp" }

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
class RoundedShape(@JvmField val topStart: DpCorner, @JvmField val topEnd: DpCorner, @JvmField val bottomEnd: DpCorner, @JvmField val bottomStart: DpCorner) : Shape {
    override fun toString() = "RoundedCornerShape(${topStart.dp}, ${topEnd.dp}, ${bottomEnd.dp}, ${bottomStart.dp})"
}
object RoundedShapes {
    @JvmStatic fun of(radius: Float): RoundedShape = Dp.a(radius) as RoundedShape
    @JvmField val defaultShape: RoundedShape = of(0f)
    /** MaterialTheme.shapes.small: RoundedCornerShape(4.dp). */
    @JvmField val small: RoundedShape = of(4f)
}

/** What an image of a bitmap shows. */
class BitmapPainter(name: String, @JvmField val bitmap: Bitmap?) : androidx.compose.ui.graphics.Painter(name)

/** ImageBitmap of an Android bitmap (asImageBitmap). */
class ImageBitmap(@JvmField val bitmap: Bitmap)

/** The vertical gradient brush as FmScreenKt names it. */
class ColorBrush(private val name: String) {
    override fun toString() = name
    companion object {
        /** Brush.verticalGradient(colors) */
        @JvmStatic fun s(colors: List<*>): ColorBrush = ColorBrush("verticalGradient$colors")
    }
}

/** Box(modifier, ..., content) as FmComponentsKt calls it: a "Box" node holding the content. */
object BoxComposables {
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier?, value: Float, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.d
        c.layout("Box", modifier, 0x0b0c) { ComposerUtils.invokeComposable(content, c, changed shr 15 and 0xe) }
    }
}

/** The icon of the category title's arrow button (Icons.Filled.ArrowForward). */
object IconVectors {
    @JvmStatic fun icon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.ArrowForward
}
