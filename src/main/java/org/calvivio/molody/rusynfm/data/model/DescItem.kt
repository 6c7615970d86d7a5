/*
 * Holds a title, empty by default, and an optional paragraph list, null by default, for Moshi
 * adapter generation.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import com.squareup.moshi.Json as BD
import com.squareup.moshi.JsonClass as FD

@FD(generateAdapter = true)
data class DescItem(
  @BD(name = "title")
  val title: String = "",
  @BD(name = "paragraphs")
  val paragraphs: List<Paragraph>? = null
): Serializable
