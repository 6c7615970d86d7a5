package org.calvivio.molody.rusynfm.ui.fm

import unnamed.ContentLambda

/**
 * How far the album image is expanded: 1 with the screen scrolled to the top, falling to 0 once
 * the scroll position reaches [maxScroll] px.
 */
internal class `FmScreenKt$FmOnAirImage$collapseFractionProvider$1$1`(
    private val scroll: ContentLambda<*>,
    private val maxScroll: Float,
) : ContentLambda<Float> {
    override fun invoke(): Float = (1f - (scroll.invoke() as Number).toFloat() / maxScroll).coerceIn(0f, 1f)
}
