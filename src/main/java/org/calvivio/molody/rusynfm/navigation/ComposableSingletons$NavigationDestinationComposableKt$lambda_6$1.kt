/*
 * Shared composable function object whose invoke calls ProgramDetailsKt.ProgramItemDetails
 * directly, passing null, the current composer and the fixed values 0 and 1.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.ui.program.ProgramDetailsKt

object `ComposableSingletons$NavigationDestinationComposableKt$lambda_6$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        ProgramDetailsKt.ProgramItemDetails(null, currentComposer, 0, 1)
    }
}
