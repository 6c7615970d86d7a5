/*
 * Draws the element's content and then lays a top-to-bottom gradient of the given colours over it.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class ScrimLambda(
    val colors: List<Color>
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(drawCtx: ContentDrawScope) = with(drawCtx) {
        // Content is drawn first so the rectangle covers it. An infinite end y stretches the
        // gradient over the full height.
        drawContent()
        drawRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = Offset.Zero,
                end = Offset(x = 0f, y = Float.POSITIVE_INFINITY),
            )
        )
    }
}
