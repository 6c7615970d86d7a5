/*
 * Shared composable function object whose invoke renders FmScreen with no arguments and no other
 * work.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.fm.FmScreen

object `ComposableSingletons$NavigationDestinationComposableKt$lambda_1$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        FmScreen()
    }
}
