package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.archive.ArchiveDetailScreen

/**
 * Singleton composable lambda that renders ArchiveDetailScreen with no arguments.
 */
object `ComposableSingletons$NavigationDestinationComposableKt$lambda_5$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        ArchiveDetailScreen()
    }
}
