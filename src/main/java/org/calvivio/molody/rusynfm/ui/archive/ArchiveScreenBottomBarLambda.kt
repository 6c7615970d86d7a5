package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.BottomBar
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems

/**
 * Passes every DashboardBottomNavItems entry, in declaration order.
 */
val ArchiveScreenBottomBarLambda: @Composable () -> Unit = {
    BottomBar(navItems = DashboardBottomNavItems.values())
}
