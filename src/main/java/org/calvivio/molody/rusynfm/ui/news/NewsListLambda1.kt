package org.calvivio.molody.rusynfm.ui.news

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.BottomBar
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems

/**
 * Bottom bar showing every DashboardBottomNavItems entry in declaration order.
 */
internal val NewsListLambda1: @Composable () -> Unit = {
        BottomBar(
            items = DashboardBottomNavItems.values()
        )
    }
