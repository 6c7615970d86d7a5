// Stand-in for Compose UI's DrawScope, Path and Stroke under the names the decompiled code uses: nothing is drawn.
package unnamed

interface DrawScope : androidx.compose.ui.draw.DrawScope {
    /** drawPath(path, color, alpha, style, colorFilter, blendMode) */
    fun drawPath(path: Path, color: Long, alpha: Float, style: StrokeStyle, colorFilter: Any?, blendMode: Int) {}
}

class Path

/** Stroke(width, miter, cap, join, pathEffect) */
class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, val flags: Int)
