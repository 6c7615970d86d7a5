/*
 * Holds one news post decoded from JSON, with the title and body text in nested objects.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi has no built-in Date adapter, so decoding date needs one registered; date_gmt stays a raw
 * string.
 */
@JsonClass(generateAdapter = true)
data class NewsCastItem (
    @Json(name = "id")
    val id: Int?,

    @Json(name = "date")
    val date: Date?,

    @Json(name = "date_gmt")
    val date_gmt: String?,

    @Json(name = "link")
    val link: String?,

    @Json(name = "title")
    val title: TitleItem?,

    @Json(name = "content")
    val content: ContentItem?,

    @Json(name = "excerpt")
    val excerpt: ContentItem?
):Serializable
