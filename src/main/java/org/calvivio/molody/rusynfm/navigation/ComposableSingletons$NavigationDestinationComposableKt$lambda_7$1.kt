/*
 * Shared composable function object whose invoke calls RelationDetailScreenKt.RelationDetailScreen
 * directly, passing null, the current composer and the fixed values 0 and 1.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.ui.program.RelationDetailScreenKt

object `ComposableSingletons$NavigationDestinationComposableKt$lambda_7$1` : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        RelationDetailScreenKt.RelationDetailScreen(null, currentComposer, 0, 1)
    }
}
