package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.ui.graphics.Color

/** Tints of the mini player's icons. */
object IconColors {
    /** The close icon on its accent circle. */
    val closeTint = Color.White
}
