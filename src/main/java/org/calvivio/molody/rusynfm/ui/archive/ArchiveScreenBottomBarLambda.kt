/*
 * Lambda that draws the bottom bar with every DashboardBottomNavItems entry, passing the composer
 * explicitly instead of calling it composably.
 */
package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.ui.BottomBarKt
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems

val ArchiveScreenBottomBarLambda: @Composable () -> Unit = {
    BottomBarKt.BottomBar(DashboardBottomNavItems.values(), null, currentComposer, 8, 2)
}
