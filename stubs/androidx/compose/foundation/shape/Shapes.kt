// Stand-in for Compose foundation shapes (CircleShape, RoundedCornerShape): plain values, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.CommonShapes
import unnamed.CornerShape

val CircleShape: Shape get() = CommonShapes.CIRCLE
fun RoundedCornerShape(percent: Int): Shape = CornerShape(percent)
fun RoundedCornerShape(size: Dp): Shape = object : Shape { override fun toString() = "RoundedCornerShape(${size.value}dp)" }
