package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.archive.ArchiveScreen

/**
 * Singleton composable lambda that renders ArchiveScreen with no arguments.
 */
object `ComposableSingletons$NavigationDestinationComposableKt$lambda_4$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        ArchiveScreen()
    }
}
