/*
 * Holds one employee as decoded from JSON by Moshi; every field is optional and defaults to null.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Java serialization also writes the description items, so DescItem must be Serializable too.
 */
@JsonClass(generateAdapter = true)
data class Employee (
    @Json(name = "id")
    val id: Int?=null,
    @Json(name = "name")
    val name: String?=null,
    @Json(name = "imageSmall")
    val imageSmall: String?=null,
    @Json(name = "imageBig")
    val imageBig: String?=null,
    @Json(name = "contact")
    val contact: String?=null,
    @Json(name = "desc")
    val description: List<DescItem>?=null
):Serializable
