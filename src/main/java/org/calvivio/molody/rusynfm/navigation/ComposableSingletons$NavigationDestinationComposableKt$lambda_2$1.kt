/*
 * Shared composable function object whose invoke renders ProgramScreen with no arguments and no
 * other work.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.program.ProgramScreen

object `ComposableSingletons$NavigationDestinationComposableKt$lambda_2$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        ProgramScreen()
    }
}
