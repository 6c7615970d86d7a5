/*
 * Animated-visibility content that shows a text of five spaces, taking up room without visible
 * characters.
 */
package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val PlayedSliderAnimatedLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(text = "     ")
}
