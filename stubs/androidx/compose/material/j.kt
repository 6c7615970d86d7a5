// Stand-in for Compose material's BottomNavigationKt (minified `androidx.compose.material.j`): BottomNavigation and
// BottomNavigationItem.
package androidx.compose.material

import androidx.compose.runtime.d
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Semantics
import unnamed.ComposerUtils
import unnamed.NavigationRowScope

object j {
    /** BottomNavigation(modifier, backgroundColor, contentColor, elevation, content: RowScope.() -> Unit): a "BottomNavigation" row. */
    @JvmStatic fun a(modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float, content: Function3<*, *, *, *>,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as d
        c.layout("BottomNavigation", modifier, 6) { ComposerUtils.invokeScoped(content, NavigationRowScope, c, changed shr 9 and 0x70) }
    }

    /** BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource, selectedContentColor,
     *  unselectedContentColor): a clickable item (described "selected" while selected) holding its icon and label. */
    @JvmStatic fun c(scope: NavigationRowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
                     alwaysShowLabel: Boolean, interactionSource: Any?, selectedContentColor: Long, unselectedContentColor: Long,
                     composer: unnamed.Composer, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as d
        val on = if (defaults and 0x10 != 0) true else enabled
        val itemModifier = (modifier ?: Modifier).then(Clickable(on, null) { onClick.invoke() })
        val node = c.openNode("BottomNavigationItem", if (selected) itemModifier.then(Semantics("selected")) else itemModifier)
        try {
            c.group(7) {
                ComposerUtils.invokeComposable(icon, c, 0)
                if (label != null && (alwaysShowLabel || selected)) ComposerUtils.invokeComposable(label, c, 0)
            }
        } finally { c.closeNode() }
    }
}
