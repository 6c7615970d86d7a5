/*
 * Wraps the single nullable rendered string of a JSON object; the property has no default value.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TitleItem(
  @Json(name="rendered") val rendered: String?
) : Serializable
