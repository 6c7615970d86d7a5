// Stand-in for Compose UI's onSizeChanged and MultiMeasureLayout: the size callback is kept with the node (nothing is
// laid out, so it is not called); MultiMeasureLayout records a "Layout" node holding its content.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = then(LayoutElement("onSizeChanged", onSizeChanged))

@Composable
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) =
    currentComposer.layout("Layout", modifier, 0x3a71) { content() }
