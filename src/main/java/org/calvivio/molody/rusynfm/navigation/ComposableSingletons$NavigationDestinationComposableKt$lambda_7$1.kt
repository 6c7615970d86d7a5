package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.program.RelationDetailScreen

/**
 * Singleton composable lambda that renders RelationDetailScreen with no arguments.
 */
object `ComposableSingletons$NavigationDestinationComposableKt$lambda_7$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        RelationDetailScreen()
    }
}
