/*
 * Holds one labelled link read from JSON.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Without an "id" key, each decode gets a fresh random UUID, so otherwise identical links compare
 * unequal.
 */
@JsonClass(generateAdapter = true)
data class LinkModel (
    val id:String= UUID.randomUUID().toString(),
    @Json(name = "url")
    val urlString: String? = null,
    @Json(name = "label")
    val label: String?=null,
):Serializable
