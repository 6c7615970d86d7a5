package org.calvivio.molody.rusynfm.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider throws, so a theme must supply Images.
 */
internal val LocalImages = staticCompositionLocalOf<Images> {
    error("No LocalImages specified")
}
