/*
 * Turns a banner item click into a no-argument callable that forwards the item's possibly null
 * link URL to the handler.
 */
package org.calvivio.molody.rusynfm.ui.fm

import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel

internal class AdvertisementBannerItemClick(
    private val onItemClicked: (String?) -> Unit,
    private val item: AdvertisementItemModel
) : unnamed.ContentLambda<Unit> {
    override fun invoke() = onItemClicked(item.linkUrl)
}
