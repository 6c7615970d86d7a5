/*
 * Top-level schedule payload made of three optional lists, each null when its key is absent. The
 * JSON key people fills employees.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RusynFmScheduleModel(
        @Json(name = "schedule") val schedule: List<ScheduleDto>? = null,
        @Json(name = "people") val employees: List<Employee>? = null,
        @Json(name = "relations") val relations: List<Relation>? = null
) : Serializable
