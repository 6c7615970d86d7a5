/*
 * Holds one composable lambda for an item scope that emits a spacer built from s.c with the
 * companion modifier and 150. getInstance_P always returns that same instance.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.layout.s
import androidx.compose.runtime.Composable
import unnamed.ItemScope
import unnamed.ModifierCompanion
import unnamed.SpacerComposable

object ComposableSingletonsRelationDetailScreenKtLambda1 {
    private val instance_P: @Composable ItemScope.() -> Unit = {
        SpacerComposable.spacer(
            s
                .c(ModifierCompanion.instance, 150)
        )
    }

    val getInstance_P: @Composable ItemScope.() -> Unit get() = instance_P
}
