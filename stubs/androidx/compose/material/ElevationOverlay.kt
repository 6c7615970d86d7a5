// Stand-in for Compose material's ElevationOverlay and LocalElevationOverlay (none is provided, as in a light theme).
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colour a surface of [color] shows at [elevation] (dp). */
interface ElevationOverlay {
    fun apply(color: Color, elevation: Float): Color
}

val LocalElevationOverlay = compositionLocalOf<ElevationOverlay?> { null }
