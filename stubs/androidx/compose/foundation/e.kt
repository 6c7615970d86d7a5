// Stand-in for Compose foundation statics under the minified holder `androidx.compose.foundation.e`
// (ImageKt.Image, BackgroundKt.background, ClickableKt.clickable).
package androidx.compose.foundation

import androidx.compose.runtime.d
import androidx.compose.ui.Clickable
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter

object e {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): records an Image node. */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        (composer as d).leaf("Image", painter.name.takeIf { contentDescription == null }, contentDescription, modifier)
    }

    /** Modifier.background(color, shape) */
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Any?): unnamed.Modifier = modifier.then(LayoutElement("background", color, shape))

    /** Modifier.background(brush) */
    @JvmStatic fun c(modifier: Modifier, brush: Any?): unnamed.Modifier = modifier.then(LayoutElement("background", brush))
    /** Modifier.verticalScroll(state) */
    @JvmStatic fun m(modifier: Modifier, state: t): unnamed.Modifier = modifier.then(LayoutElement("verticalScroll", state))

    /** Modifier.clickable(enabled, role, onClick) */
    @JvmStatic fun g(modifier: Modifier, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): unnamed.Modifier =
        modifier.then(Clickable(enabled || defaults and 1 != 0, null) { onClick.invoke() })
}
