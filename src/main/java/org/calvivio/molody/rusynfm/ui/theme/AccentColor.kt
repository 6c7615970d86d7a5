package org.calvivio.molody.rusynfm.ui.theme

import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette

/** The accent of reminders and dialog buttons: the brand's secondary colour. */
val AccentColor = Color(ColorPalette.Secondary)
