package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** Image helpers of the detail headers. */
object ImageUtils {
    /** Draws a vertical gradient of [colors] over what the modifier holds (the header image), so the top bar stays readable. */
    @JvmStatic
    fun gradientOverlay(modifier: Modifier, colors: List<*>): unnamed.Modifier =
        modifier.then(Modifier.drawBehind { colors.forEach { drawRect(it as androidx.compose.ui.graphics.Color) } }) as unnamed.Modifier
}
