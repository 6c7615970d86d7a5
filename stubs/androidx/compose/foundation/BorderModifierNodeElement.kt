// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border): kept in the modifier chain, nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class BorderModifierNodeElement(val width: Float, val brush: unnamed.BorderBrush, val shape: Any?) : Modifier.Element {
    override fun toString() = "border($width, $brush, $shape)"
}
