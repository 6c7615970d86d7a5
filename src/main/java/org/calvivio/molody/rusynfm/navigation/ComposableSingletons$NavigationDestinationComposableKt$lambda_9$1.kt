/*
 * Shared composable function object whose invoke renders NewscastBottomBarScreen with no arguments
 * and no other work.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.newscast.NewscastBottomBarScreen

object `ComposableSingletons$NavigationDestinationComposableKt$lambda_9$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        NewscastBottomBarScreen()
    }
}
