// Stand-in for Compose UI's Alignment: named values only (nothing is laid out).
package androidx.compose.ui

/**
 * Compose's Alignment computes positions through align, but these values have no align method.
 */
interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        private class A(val name: String) : Alignment, Horizontal, Vertical, unnamed.VerticalAlignment { override fun toString() = name }
        val TopStart: Alignment = A("TopStart"); val TopCenter: Alignment = A("TopCenter"); val TopEnd: Alignment = A("TopEnd")
        val CenterStart: Alignment = A("CenterStart"); val Center: Alignment = A("Center"); val CenterEnd: Alignment = A("CenterEnd")
        val BottomStart: Alignment = A("BottomStart"); val BottomCenter: Alignment = A("BottomCenter"); val BottomEnd: Alignment = A("BottomEnd")
        val Top: Vertical = A("Top"); val CenterVertically: Vertical = A("CenterVertically"); val Bottom: Vertical = A("Bottom")
        val Start: Horizontal = A("Start"); val CenterHorizontally: Horizontal = A("CenterHorizontally"); val End: Horizontal = A("End")
    }
}
