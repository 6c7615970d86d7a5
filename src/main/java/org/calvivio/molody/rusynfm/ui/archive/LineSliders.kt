package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ContentLambda
import unnamed.FloatRange

/**
 * LineSlider as Kotlin code calls it (named arguments, no composer): runs LineSliderKt.LineSlider on the current
 * composer, whose parameters take these in the same order (onValueChangeFinished, strokeHeight, valueText, range and
 * valueToText are its content, steps, label, valueRange and onValueChangeFinished).
 */
@Composable
fun LineSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit = {},
    modifier: Modifier = Modifier,
    strokeHeight: Int = 0,
    valueText: String = "",
    range: ClosedFloatingPointRange<Float> = 0f..1f,
    valueToText: (Float) -> String = { it.toString() },
) = LineSliderKt.LineSlider(
    value,
    object : Function1<Any?, Unit> { override fun invoke(v: Any?) = onValueChange(v as Float) },
    object : ContentLambda<Unit> { override fun invoke() = onValueChangeFinished() },
    modifier as unnamed.Modifier, strokeHeight, valueText, FloatRange(range.start, range.endInclusive),
    object : Function1<Any?, String> { override fun invoke(v: Any?) = valueToText(v as Float) },
    currentComposer, 0, 0,
)
