// Stand-in for Compose material's DropdownMenuItem (Kotlin API form).
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import unnamed.DefaultRowScope

/** DropdownMenuItem(onClick, modifier, enabled, content: RowScope.() -> Unit): a clickable "DropdownMenuItem" node holding the content. */
fun DropdownMenuItem(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    val c = androidx.compose.runtime.currentComposer
    c.layout("DropdownMenuItem", modifier.then(Clickable(enabled, null, onClick)), content.javaClass.name.hashCode()) { DefaultRowScope.content() }
}
