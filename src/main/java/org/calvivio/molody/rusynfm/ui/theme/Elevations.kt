package org.calvivio.molody.rusynfm.ui.theme

import unnamed.CompositionLocal
import unnamed.ElevationSet

/**
 * Readers get a default ElevationSet() when no provider sets one.
 */
@Suppress("UNCHECKED_CAST")
internal val LocalElevations = Elevations.localElevations as CompositionLocal<ElevationSet>
