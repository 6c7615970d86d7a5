/*
 * Carries one advertisement's description, image URL, link URL and title from JSON; any missing
 * key leaves its field null.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.Json

data class AdvertisementItemModel(
    @Json(name = "desc")
    val desc: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "linkUrl")
    val linkUrl: String? = null,
    @Json(name = "title")
    val title: String? = null
)
