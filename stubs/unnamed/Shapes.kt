// Stand-in for Compose shapes and roles under the names the decompiled code uses
// (RoundedCornerShape as CornerShape, CircleShape, RectangleShape, semantics Role).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A rounded-corner shape; [percent] 50 is a circle. */
class CornerShape(val percent: Int) : Shape { override fun toString() = "RoundedCornerShape($percent%)" }

object CommonShapes {
    /** CircleShape */
    @JvmField val CIRCLE = CornerShape(50)
}

object ShapeConstants {
    /** RectangleShape */
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** Role of a clickable (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
class SemanticRole(val value: Int)

/** Material Shapes as the decompiled code reads it: [shape] is the large shape (sheets, dialogs). */
open class SheetShapes(@JvmField val shape: Shape)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults: bits 4 (bottomEnd) and 8 (bottomStart) take 0. */
object RoundedCornerShapes {
    @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float, defaults: Int): RoundedShape =
        RoundedShape(DpCorner(topStart), DpCorner(topEnd), DpCorner(0f), DpCorner(0f))
}
