/*
 * Holds one relation record read from JSON. Every field is required except links, which defaults
 * to null, and the JSON key moderatorId fills moderatorIds.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Relation(
  @Json(name = "id") val id: Int,
  @Json(name = "title") val title: String,
  @Json(name = "imageSmall") val imageSmall: String,
  @Json(name = "imageBig") val imageBig: String,
  @Json(name = "contact") val contact: String,
  @Json(name = "moderatorId") val moderatorIds: List<Int>,
  @Json(name = "desc") val desc: List<DescItem>,
  @Json(name = "links") val links: List<LinkModel>? = null,
) : Serializable
