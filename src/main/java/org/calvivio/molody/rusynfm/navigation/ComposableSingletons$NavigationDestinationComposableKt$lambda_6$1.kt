package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.program.ProgramItemDetails

/**
 * Singleton composable lambda that renders ProgramItemDetails with no arguments.
 */
object `ComposableSingletons$NavigationDestinationComposableKt$lambda_6$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        ProgramItemDetails()
    }
}
