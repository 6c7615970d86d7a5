// Stand-in for Compose UI's vector building (ImageVector.Builder, PathBuilder, SolidColor, EmptyPath) and the rounded
// material icons (ExpandMore, PlaylistPlay's lazily built vector) under the names the Kotlin sources use.
package unnamed

import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** One path command: its SVG letter (lower case: relative) and arguments. */
class PathNode(val command: Char, vararg val args: Float) {
    override fun toString() = command + args.joinToString(",")
}

/** EmptyPath */
object VectorPaths {
    @JvmField val empty: List<PathNode> = emptyList()
}

/** SolidColor(color) */
class SolidBrush(@JvmField val value: Long)

/** PathBuilder: records the commands in order ([mask] and [marker] are the default-argument constructor's). */
@Suppress("UNUSED_PARAMETER")
class VectorPathBuilder(mask: Int, marker: Boolean) {
    val nodes = ArrayList<PathNode>()
    private fun add(command: Char, vararg args: Float) = apply { nodes.add(PathNode(command, *args)) }
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun close() = add('Z')
}

/** ImageVector.Builder: collects filled paths; the vector it builds is known by its name (nothing is drawn). */
class IconBuilder(
    val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float,
    val autoMirror: Boolean,
) {
    val paths = ArrayList<Pair<List<PathNode>, SolidBrush>>()
    fun build(): ImageVector = icon(name)

    companion object {
        /** addPath(pathData, fill = brush) */
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: SolidBrush) = builder.apply { paths.add(nodes to fill) }
    }
}

/** Icons.Rounded.ExpandMore */
fun AlignmentProvider.collapseIcon(): ImageVector = icon("Rounded.ExpandMore")

private var playlistPlay: ImageVector? = null

/** Icons.Rounded.PlaylistPlay's vector, null until it is first built. */
var AlignmentProvider.playlistPlayIcon: ImageVector?
    get() = playlistPlay
    set(value) { playlistPlay = value }
