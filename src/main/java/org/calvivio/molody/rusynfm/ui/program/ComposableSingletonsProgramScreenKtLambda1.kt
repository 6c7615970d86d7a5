package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.BottomBar
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems

object ComposableSingletonsProgramScreenKtLambda1 {
    /**
     * Shows every DashboardBottomNavItems entry in declaration order, because values() keeps that
     * order.
     */
    private val instance_P: @Composable () -> Unit = {
        BottomBar(
            DashboardBottomNavItems.values()
        )
    }

    val getInstance_P: @Composable () -> Unit get() = instance_P
}
