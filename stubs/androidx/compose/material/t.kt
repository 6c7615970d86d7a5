// Stand-in for Compose material's IconButtonKt (minified `androidx.compose.material.t`): IconButton.
package androidx.compose.material

import androidx.compose.runtime.d
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import unnamed.ComposerUtils

object t {
    /** IconButton(onClick, modifier, enabled, interactionSource, content): a clickable "IconButton" node holding the content. */
    @JvmStatic fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as d
        val on = if (defaults and 4 != 0) true else enabled
        c.layout("IconButton", (modifier ?: Modifier).then(Clickable(on, null) { onClick.invoke() }), 2) {
            ComposerUtils.invokeComposable(content, c, changed shr 12 and 0xe)
        }
    }
}
