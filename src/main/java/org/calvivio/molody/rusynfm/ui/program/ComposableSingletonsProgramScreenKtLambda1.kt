/*
 * Holds one composable lambda that calls BottomBar with every DashboardBottomNavItems value, null,
 * the current composer, 8 and 2. getInstance_P returns that instance.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.ui.BottomBarKt
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems

object ComposableSingletonsProgramScreenKtLambda1 {
    private val instance_P: @Composable () -> Unit = {
        BottomBarKt.BottomBar(
            DashboardBottomNavItems.values(), null, currentComposer, 8, 2
        )
    }

    val getInstance_P: @Composable () -> Unit get() = instance_P
}
