/*
 * Adapts an advertisement click into a no-argument callable that hands the item's link URL, which
 * may be null, to the supplied handler.
 */
package org.calvivio.molody.rusynfm.ui.fm

import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel

internal class AdvertisementBannerCardClick(
    private val onItemClicked: (String?) -> Unit,
    private val item: AdvertisementItemModel
) : unnamed.ContentLambda<Unit> {
    override fun invoke() = onItemClicked(item.linkUrl)
}
