/*
 * Holds one composable lambda that calls actionAppBar in an item scope; getInstance_P returns that
 * instance every time.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.common.actionAppBar
import unnamed.ItemScope

object ComposableSingletonsProgramScreenKtLambda3 {
    private val instance_P: @Composable ItemScope.() -> Unit = {
        actionAppBar()
    }

    val getInstance_P: @Composable ItemScope.() -> Unit get() = instance_P
}
