// Stand-in for Compose material's AppBarKt (minified `androidx.compose.material.h`): TopAppBar.
package androidx.compose.material

import androidx.compose.runtime.d
import unnamed.ComposerUtils
import unnamed.DefaultRowScope

object h {
    /** TopAppBar(modifier, backgroundColor, contentColor, elevation, contentPadding, content: RowScope.() -> Unit): a "TopAppBar" node holding the content. */
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float, contentPadding: Any?, content: Function3<*, *, *, *>,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as d
        c.layout("TopAppBar", modifier, 1) { ComposerUtils.invokeScoped(content, DefaultRowScope, c, changed shr 12 and 0x70) }
    }
}
