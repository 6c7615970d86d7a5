/*
 * Renders an advertisement's image from its URL at full width as composable content. Unlike the
 * banner content wrapper, it requires a non-null item.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel
import org.calvivio.molody.rusynfm.ui.common.urlImage

internal class AdvertisementBannerImage(
    private val item: AdvertisementItemModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = urlImage(item.imageUrl, Modifier.fillMaxWidth())
}
