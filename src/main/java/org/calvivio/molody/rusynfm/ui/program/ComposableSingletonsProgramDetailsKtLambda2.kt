/*
 * Holds one composable lambda that calls u.a with the collapse icon from AlignmentProvider and the
 * string resource label_collapse_lessons. getInstance_P returns that single instance every time.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.material.u
import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.R
import unnamed.AlignmentProvider
import unnamed.TextSizes
import unnamed.collapseIcon

object ComposableSingletonsProgramDetailsKtLambda2 {
    private val instance_P: @Composable () -> Unit = {
        u.a(
            AlignmentProvider.collapseIcon(),
            TextSizes.resourceString(
                R.string.label_collapse_lessons
            )
        )
    }

    val getInstance_P: @Composable () -> Unit get() = instance_P
}
