/*
 * Composes NewscastPoster with the caller's modifier, item, padding and bottom corner rounding,
 * all fixed at construction.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class NewscastPosterContent(
    private val modifier: Modifier,
    private val item: NewsCastItem,
    private val padding: Float,
    private val bottomEdgesRound: Float
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        NewscastPoster(modifier, item, padding, bottomEdgesRound)
}
