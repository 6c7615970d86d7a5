// Stand-in for Compose UI's Brush: gradients as values (nothing is drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Brush private constructor(val name: String, val colors: List<Color>) {
    override fun toString() = "$name$colors"
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)) =
            Brush("linearGradient", colors)
        fun verticalGradient(colors: List<Color>) = Brush("verticalGradient", colors)
    }
}
