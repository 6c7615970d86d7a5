/*
 * Wraps the AdvertisementBanner composable as composable content, holding a possibly null item and
 * a handler that receives a non-null URL.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel

internal class AdvertisementBannerContent(
    private val item: AdvertisementItemModel?,
    private val onItemClicked: (url: String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = AdvertisementBanner(item, onItemClicked)
}
