/*
 * Shared composable function object whose invoke renders NewscastScreen with no arguments and no
 * other work.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.newscast.NewscastScreen

object `ComposableSingletons$NavigationDestinationComposableKt$lambda_8$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        NewscastScreen()
    }
}
