// Stand-in for Compose foundation's PaddingKt (minified `androidx.compose.foundation.layout.c`).
package androidx.compose.foundation.layout

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c {
    /** Modifier.offset(offset: Density.() -> IntOffset) */
    @JvmStatic fun d(modifier: Modifier, offset: Function1<*, *>): unnamed.Modifier = modifier.then(LayoutElement("offset", offset))
    /** Modifier.padding(all) */
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box whose content gets the box scope. */
    @JvmStatic fun a(modifier: Modifier?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.d
        c.layout("Box", modifier, content.javaClass.name.hashCode()) { unnamed.ComposerUtils.invokeScoped(content, h.a, c, changed shr 6 and 0x70) }
    }

    @JvmStatic fun g(modifier: Modifier, all: Float): unnamed.Modifier = modifier.then(LayoutElement("padding", all))
    /** Modifier.padding(start, top, end, bottom); bits of [defaults] (1 start, 2 top, 4 end, 8 bottom) take 0. */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): unnamed.Modifier =
        modifier.then(LayoutElement("padding", if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom))
    /** Modifier.padding(start, top, end, bottom) as the schedule's loader calls it. */
    fun k(modifier: Modifier, start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): unnamed.Modifier =
        k(modifier, start.value, top.value, end.value, bottom.value, 0)
    /** Modifier.windowInsetsTopHeight(insets) */
    fun n(insets: WindowInsets): unnamed.Modifier = Modifier.then(LayoutElement("windowInsetsTopHeight", insets.name))
    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): unnamed.Modifier = modifier.then(LayoutElement("padding", horizontal, vertical))
    /** Modifier.padding(horizontal, vertical); bits of [defaults] (1 horizontal, 2 vertical) take 0. */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): unnamed.Modifier =
        h(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
    /** Modifier.offset(x, y); bits of [defaults] (1 x, 2 y) take 0. */
    @JvmStatic fun e(modifier: Modifier, x: Float, y: Float, defaults: Int): unnamed.Modifier =
        modifier.then(LayoutElement("offset", if (defaults and 1 != 0) 0f else x, if (defaults and 2 != 0) 0f else y))
    /** Modifier.windowInsetsPadding(insets) */
    @JvmStatic fun m(modifier: Modifier, insets: unnamed.CombinedInsets): unnamed.Modifier = modifier.then(LayoutElement("windowInsetsPadding", insets))
}
