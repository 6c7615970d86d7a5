// Stand-in for Compose material's MenuKt (minified `androidx.compose.material.e`): DropdownMenu, DropdownMenuItem; AlertDialog as a; and CardKt.Card as j.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.d
import androidx.compose.ui.Modifier
import unnamed.ComposerUtils

object e {
    private object MenuColumnScope : ColumnScope

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content: ColumnScope.() -> Unit):
     *  while expanded, a "DropdownMenu" node holding the content. */
    @JvmStatic fun d(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, content: Function3<*, *, *, *>,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as d
        if (!expanded) return
        c.layout("DropdownMenu", modifier, 3) { ComposerUtils.invokeScoped(content, MenuColumnScope, c, changed shr 15 and 0x70) }
    }

    /** Divider(modifier, color, thickness, startIndent): a line, recorded as a "Divider" node. */
    @JvmStatic fun c(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: unnamed.Composer, changed: Int, defaults: Int) {
        (composer as d).leaf("Divider", modifier = modifier)
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor,
     *  properties): an "AlertDialog" node holding the title, the text and the buttons. */
    @JvmStatic fun a(onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
                     shape: Any?, backgroundColor: Long, contentColor: Long, properties: Any?, composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as d
        c.layout("AlertDialog", modifier, 0xa1e7) { listOfNotNull(title, text, dismissButton, confirmButton).forEach { ComposerUtils.invokeComposable(it, c, 0) } }
    }

    /** Card(modifier, shape, backgroundColor, contentColor, elevation, content): a "Card" node holding the content. */
    @JvmStatic fun j(modifier: Modifier?, shape: Any?, backgroundColor: Long, contentColor: Long, elevation: Float, content: Function2<*, *, *>,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as d
        c.layout("Card", modifier, 0xca2d) { ComposerUtils.invokeComposable(content, c, changed shr 15 and 0xe) }
    }
}
