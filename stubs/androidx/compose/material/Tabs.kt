// Stand-in for Compose material tabs (TabRow, ScrollableTabRow, Tab, TabPosition, TabRowDefaults): a row of tab nodes,
// the selected one recorded as "Tab(selected)".
package androidx.compose.material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Where a tab sits in its row (the stand-in lays nothing out: each tab's index). */
class TabPosition(val index: Int, val left: Dp = Dp(0f), val width: Dp = Dp(0f))

object TabRowDefaults {
    /** The selected tab's indicator: takes space only, records nothing. */
    @Composable
    fun Indicator(modifier: Modifier = Modifier, height: Dp = Dp(2f), color: Color = Color.Unspecified) {}

    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = then(LayoutElement("tabIndicatorOffset", currentTabPosition.index))
}

/** The row's tabs are counted as they are composed, so the indicator gets one position per tab. */
private fun tabRow(kind: String, modifier: Modifier, indicator: @Composable (List<TabPosition>) -> Unit, tabs: @Composable () -> Unit) {
    val c = currentComposer
    c.layout(kind, modifier, kind.hashCode()) {
        tabs()
        indicator(List(c.currentNode.children.size) { TabPosition(it) })
    }
}

@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    edgePadding: Dp = Dp(52f),
    indicator: @Composable (List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) = tabRow("ScrollableTabRow", modifier, indicator, tabs)

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: @Composable (List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) = tabRow("TabRow", modifier, indicator, tabs)

/** A tab with a text and/or icon slot; tapping it runs [onClick]. */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
) = currentComposer.layout(if (selected) "Tab(selected)" else "Tab", modifier.clickable(enabled) { onClick() }, 0x7ab) {
    icon?.invoke(); text?.invoke(); Unit
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) = currentComposer.layout(if (selected) "Tab(selected)" else "Tab", modifier.clickable(enabled) { onClick() }, 0x7ab) {
    content(object : ColumnScope {})
}
