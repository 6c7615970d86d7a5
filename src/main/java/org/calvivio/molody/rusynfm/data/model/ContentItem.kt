/*
 * Holds a nullable rendered string and protected flag, marked for Moshi adapter generation and
 * Java serialization.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import com.squareup.moshi.Json as BD
import com.squareup.moshi.JsonClass as FD

@FD(generateAdapter = true)
data class ContentItem(
  @BD(name = "rendered") val rendered: String?,
  @BD(name = "protected") val `protected`: Boolean?
) : Serializable
