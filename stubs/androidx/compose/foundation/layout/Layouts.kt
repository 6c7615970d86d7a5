// Stand-in for Compose foundation layouts (Column, Row, Box, Spacer, Arrangement) and layout modifiers (padding, size...): they record layout nodes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class A(val name: String) : HorizontalOrVertical { override fun toString() = name }
    val Start: Horizontal = A("Start"); val End: Horizontal = A("End"); val Top: Vertical = A("Top"); val Bottom: Vertical = A("Bottom")
    val Center: HorizontalOrVertical = A("Center"); val SpaceBetween: HorizontalOrVertical = A("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = A("SpaceAround"); val SpaceEvenly: HorizontalOrVertical = A("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = A("spacedBy(${space.value})")
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutElement("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(LayoutElement("align", alignment))
}
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutElement("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(LayoutElement("align", alignment))
}
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(LayoutElement("align", alignment))
    fun Modifier.matchParentSize(): Modifier = then(LayoutElement("matchParentSize"))
}
private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope
private object BoxScopeInstance : BoxScope

/**
 * Unlike Compose, verticalArrangement and horizontalAlignment are ignored, and the children are
 * recorded in order without being measured or placed.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = currentComposer.layout("Column", modifier, content.javaClass.name.hashCode()) { ColumnScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = currentComposer.layout("Row", modifier, content.javaClass.name.hashCode()) { RowScopeInstance.content() }

/**
 * Unlike Compose, contentAlignment and propagateMinConstraints are ignored here.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) = currentComposer.layout("Box", modifier, content.javaClass.name.hashCode()) { BoxScopeInstance.content() }

/** Takes space only: records nothing. */
@Composable
fun Spacer(modifier: Modifier) {}

/**
 * Unlike Compose, where all four sides default to 0, only top has a default here.
 */
class PaddingValues(val start: Dp, val top: Dp = Dp(0f), val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp): Modifier = then(LayoutElement("padding", all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(LayoutElement("padding", horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(LayoutElement("padding", start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(LayoutElement("padding", paddingValues))
fun Modifier.size(size: Dp): Modifier = then(LayoutElement("size", size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(LayoutElement("size", width.value, height.value))
fun Modifier.width(width: Dp): Modifier = then(LayoutElement("width", width.value))
fun Modifier.height(height: Dp): Modifier = then(LayoutElement("height", height.value))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(LayoutElement("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(LayoutElement("fillMaxHeight", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(LayoutElement("fillMaxSize", fraction))
/**
 * The unbounded argument is ignored here, unlike Compose, where it lets the content measure wider
 * than the constraints.
 */
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = then(LayoutElement("wrapContentWidth", align))
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = then(LayoutElement("wrapContentHeight", align))
/**
 * matchHeightConstraintsFirst is ignored here, unlike Compose, where it makes the height
 * constraints be tried first.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = then(LayoutElement("aspectRatio", ratio))
fun Modifier.navigationBarsPadding(): Modifier = then(LayoutElement("navigationBarsPadding"))
