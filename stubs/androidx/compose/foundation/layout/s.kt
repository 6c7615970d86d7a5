// Stand-in for Compose foundation's SizeKt (minified `androidx.compose.foundation.layout.s`): fillMaxWidth/fillMaxSize elements, height, size.
package androidx.compose.foundation.layout

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

object s {
    /** fillMaxWidth() */
    @JvmField val a = FillElement("fillMaxWidth", 1f)
    /** fillMaxSize() */
    @JvmField val c_2 = FillElement("fillMaxSize", 1f)
    /** Modifier.height(dp) */
    @JvmStatic fun c(modifier: Modifier, height: Float): unnamed.Modifier = modifier.then(LayoutElement("height", height))
    /** Modifier.height(dp) on the empty modifier */
    @JvmStatic fun d(height: Float): unnamed.Modifier = c(Modifier, height)
    /** Modifier.width(dp) */
    @JvmStatic fun k(modifier: Modifier, width: Float): unnamed.Modifier = modifier.then(LayoutElement("width", width))
    /** Modifier.fillMaxWidth(fraction) */
    fun b(modifier: Modifier, fraction: Float): unnamed.Modifier = modifier.then(FillElement("fillMaxWidth", fraction))
    /** Modifier.height(dp) as the schedule's spacers call it. */
    @JvmStatic fun c(modifier: Modifier, height: Int): unnamed.Modifier = c(modifier, height.toFloat())
    /** Modifier.fillMaxWidth() */
    @JvmStatic fun m(modifier: Modifier): unnamed.Modifier = modifier.then(a)
    /** Modifier.size(dp) */
    /** size(width, height) */
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): unnamed.Modifier = modifier.then(LayoutElement("size", width, height))

    @JvmStatic fun h(modifier: Modifier, size: Float): unnamed.Modifier = modifier.then(LayoutElement("size", size))
    /** Modifier.wrapContentWidth(align, unbounded) */
    @JvmStatic fun o(modifier: Modifier, align: Any?, defaults: Int): unnamed.Modifier = modifier.then(LayoutElement("wrapContentWidth", align))
}
