// Stand-in for Compose UI's onSizeChanged and MultiMeasureLayout: the size callback is told the node's size when the
// node is laid out and the size differs from the one it was last told; MultiMeasureLayout records a "Layout" node holding its content.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = then(OnSizeChangedElement(onSizeChanged))

@Composable
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) =
    currentComposer.layout("Layout", modifier, 0x3a71) { content() }
