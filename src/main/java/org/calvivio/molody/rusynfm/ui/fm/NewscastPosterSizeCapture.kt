/*
 * Stores each new layout size of the poster in the state the zoom loop reads to bound panning.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class NewscastPosterSizeCapture(
    private val sizeDelegate: MutableState<IntSize>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) { sizeDelegate.value = size }
}
