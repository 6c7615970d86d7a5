package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import unnamed.BD
import unnamed.FD

/**
 * The defaults turn a missing title into an empty string and missing paragraphs into null.
 */
@FD(generateAdapter = true)
data class DescItem(
  @BD(name = "title")
  val title: String = "",
  @BD(name = "paragraphs")
  val paragraphs: List<Paragraph>? = null
): Serializable
