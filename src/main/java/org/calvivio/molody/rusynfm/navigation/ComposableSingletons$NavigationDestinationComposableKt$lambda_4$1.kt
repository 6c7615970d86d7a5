/*
 * Shared composable function object whose invoke calls ArchiveScreenKt.ArchiveScreen directly,
 * passing null, the current composer and the fixed values 0 and 1.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.ui.archive.ArchiveScreenKt

object `ComposableSingletons$NavigationDestinationComposableKt$lambda_4$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        ArchiveScreenKt.ArchiveScreen(null, currentComposer, 0, 1)
    }
}
