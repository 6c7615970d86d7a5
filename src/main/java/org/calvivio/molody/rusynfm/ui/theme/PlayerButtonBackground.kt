package org.calvivio.molody.rusynfm.ui.theme

import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette

/** The background of the mini player's buttons: the brand's primary colour. */
val PlayerButtonBackground = Color(ColorPalette.Primary)
