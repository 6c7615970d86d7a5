package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.MutableState

/**
 * The title's offset as the screen scrolls: it moves up with the content, but not above
 * [heightMin]. Records the scroll position the title's colour and paddings follow. Answers the
 * offset packed as an IntOffset (x 0, y in the low 32 bits).
 */
internal class `FmScreenKt$Title$1$1`(
    private val stateScroll: MutableState<Float>,
    private val heightTotal: Float,
    private val scrollVal: Int,
    private val heightMin: Float,
) : Function1<Any?, Long> {
    override fun invoke(density: Any?): Long {
        stateScroll.value = scrollVal.toFloat()
        val y = (heightTotal - scrollVal).coerceAtLeast(heightMin).toInt()
        return y.toLong() and 0xffffffffL
    }
}
