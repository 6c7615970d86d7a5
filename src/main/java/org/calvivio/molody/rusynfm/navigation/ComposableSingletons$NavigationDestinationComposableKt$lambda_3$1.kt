/*
 * Shared composable function object whose invoke renders NewsListScreen with no arguments and no
 * other work.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.news.NewsListScreen

object `ComposableSingletons$NavigationDestinationComposableKt$lambda_3$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        NewsListScreen()
    }
}
