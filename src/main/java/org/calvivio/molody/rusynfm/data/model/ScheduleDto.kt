/*
 * Holds one schedule entry read from JSON, with its id taken from the order key; every property
 * defaults to null.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ScheduleDto(
  @Json(name="order") val id: Int? = null,
  @Json(name="name") val name: String? = null,
  @Json(name="program") val program: List<ProgramItemDto>? = null
) : Serializable
