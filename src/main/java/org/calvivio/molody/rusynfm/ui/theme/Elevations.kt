package org.calvivio.molody.rusynfm.ui.theme

import androidx.compose.runtime.compositionLocalOf

/**
 * Readers get a default Elevations() when no provider sets one.
 */
internal val LocalElevations = compositionLocalOf<Elevations> { Elevations() }
