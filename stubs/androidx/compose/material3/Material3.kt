// Stand-in for Compose material3 (Text, Surface, Slider and its minified holders `h` = SliderKt, `i` = SliderPositions):
// Text and Surface record as material's do; a Slider records a "Slider" node whose modifier carries a [SliderAction]
// (its value, range and callbacks), which is how a test drags it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import unnamed.ComposerUtils

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null,
         overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE) =
    androidx.compose.material.Text(text, modifier, color, textAlign = textAlign, overflow = overflow, maxLines = maxLines)

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), content: @Composable () -> Unit) =
    androidx.compose.material.Surface(modifier, shape, color, contentColor, tonalElevation, content)

/** SliderPositions: where the thumb is, as a fraction of the track. */
class i(@JvmField val activeRangeEnd: Float)

/** What a Slider node offers: its value in [range], a drag to a new value, and the end of the drag. */
class SliderAction(val value: Float, val range: ClosedFloatingPointRange<Float>, val onValueChange: (Float) -> Unit,
                   val onValueChangeFinished: (() -> Unit)?) : Modifier.Element {
    /** Drags the thumb to [to], then lets go. */
    fun drag(to: Float) { onValueChange(to.coerceIn(range)); onValueChangeFinished?.invoke() }
}

object h {
    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb,
     *  track, valueRange): a "Slider" node holding its thumb and track. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun a(value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, onValueChangeFinished: Function0<*>?, colors: Any?,
          interactionSource: Any?, steps: Int, thumb: Any, track: Any, valueRange: ClosedFloatingPointRange<Float>,
          composer: unnamed.Composer, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.d
        val action = SliderAction(value, valueRange, { (onValueChange as Function1<Any?, Any?>).invoke(it) }, onValueChangeFinished?.let { f -> { f.invoke(); Unit } })
        val span = valueRange.endInclusive - valueRange.start
        val positions = i(if (span > 0f) ((value - valueRange.start) / span).coerceIn(0f, 1f) else 0f)
        c.layout("Slider", (modifier ?: Modifier).then(action), 0x511d) {
            for (part in listOf(thumb, track)) {
                if (part is androidx.compose.runtime.internal.a) part.invoke(positions, c, 0)
                else (part as Function3<Any?, Any?, Any?, Any?>).invoke(positions, c, 0)
            }
        }
    }
}
