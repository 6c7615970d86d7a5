// Stand-in for Compose UI's draw modifiers (drawBehind): kept in the modifier chain, nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** What a draw block may call; the stand-in draws nothing. */
interface DrawScope {
    fun drawRect(color: Color) {}
}

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(LayoutElement("drawBehind", onDraw))
