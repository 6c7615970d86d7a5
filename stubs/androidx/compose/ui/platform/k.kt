// Stand-in for Compose UI's CompositionLocals (minified `androidx.compose.ui.platform.k`): e_2 = LocalDensity.
package androidx.compose.ui.platform

import unnamed.CompositionLocal
import unnamed.Density
import unnamed.DensityValue

object k {
    /** LocalDensity: the density of the composition's context (1 when none is provided). */
    @JvmField val e_2 = CompositionLocal<Density> { DensityValue(1f) }
    /** LocalUriHandler: opens URIs from the composition's context. */
    @JvmField val o = CompositionLocal<unnamed.UriHandler> { error("CompositionLocal LocalUriHandler not present") }
}
