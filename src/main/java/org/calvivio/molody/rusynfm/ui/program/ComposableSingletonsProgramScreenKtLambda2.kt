/*
 * Holds one composable lambda for an item scope that emits a spacer whose modifier is c.n applied
 * to barInsets of the value returned by v.c(). getInstance_P always returns that same lambda.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.Composable
import unnamed.InsetsHolder
import unnamed.ItemScope
import unnamed.SpacerComposable

object ComposableSingletonsProgramScreenKtLambda2 {
    private val instance_P: @Composable ItemScope.() -> Unit = {
        val inset = InsetsHolder.viewHolders
        val defaultDimension = v.c()
        SpacerComposable.spacer(
            c.n(
                defaultDimension.barInsets
            )
        )
    }

    val getInstance_P: @Composable ItemScope.() -> Unit get() = instance_P
}
