/*
 * Writes each size it receives into the shared state, replacing the previous value.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class SizeLambda(
    val size: MutableState<IntSize>
) : Function1<IntSize, Unit> {
    override fun invoke(it: IntSize) {
        size.value = it
    }
}
