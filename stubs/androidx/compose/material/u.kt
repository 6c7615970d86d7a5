// Stand-in for Compose material's IconKt (minified `androidx.compose.material.u`): Icon(painter).
package androidx.compose.material

import androidx.compose.runtime.d
import androidx.compose.ui.graphics.Painter

object u {
    /** Icon(imageVector, contentDescription, modifier, tint): records an Icon node with its description (or the vector's name). */
    @JvmStatic fun a(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
                     composer: unnamed.Composer, changed: Int, defaults: Int) =
        b(Painter(imageVector.name), contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon(imageVector, contentDescription, modifier, tint) as the Kotlin sources call it, on the current composer. */
    fun a(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier? = null,
          tint: Long = androidx.compose.ui.graphics.Color.Unspecified.value) =
        a(imageVector, contentDescription, modifier, tint, androidx.compose.runtime.currentComposer, 0, 0)

    /** Icon(painter, contentDescription, modifier, tint): records an Icon node with its description (or the painter's name). */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: unnamed.Composer, changed: Int, defaults: Int) {
        (composer as d).leaf("Icon", painter.name.takeIf { contentDescription == null }, contentDescription, modifier)
    }
}
