/*
 * Serializable JSON model in which every field is optional; the "moderatorId" key maps to a list
 * of ints.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import java.util.UUID

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramItemDto(
    val id: String = UUID.randomUUID().toString(),
    @Json(name = "time")
    val timeString: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "imageSmall")
    val imageSmall: String? = null,
    @Json(name = "imageBig")
    val imageBig: String? = null,
    @Json(name = "relationId")
    val relationId: String? = null,
    @Json(name = "moderatorId")
    val moderatorIds: List<Int>? = null,
) : Serializable
