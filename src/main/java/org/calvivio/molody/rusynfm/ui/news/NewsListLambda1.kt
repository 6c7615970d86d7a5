/*
 * Composable lambda that draws the bottom bar with every DashboardBottomNavItems entry, null as
 * the second argument, the current composer and fixed trailing values.
 */
package org.calvivio.molody.rusynfm.ui.news

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.ui.BottomBarKt
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems

internal val NewsListLambda1: @Composable () -> Unit = {
        BottomBarKt.BottomBar(
            DashboardBottomNavItems.values(), null, currentComposer, 8, 2
        )
    }
