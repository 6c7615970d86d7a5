/*
 * Serializable JSON model of a titled paragraph with two optional texts; a missing title becomes
 * an empty string.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Paragraph(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "textAz")
    val textAz: String? = null,
    @Json(name = "textLat")
    val textLat: String? = null,
) : Serializable
