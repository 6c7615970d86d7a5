package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import unnamed.BD
import unnamed.FD

/**
 * Both fields are nullable, so the adapter builds an instance even when keys are absent.
 */
@FD(generateAdapter = true)
data class ContentItem(
  @BD(name = "rendered") val rendered: String?,
  @BD(name = "protected") val `protected`: Boolean?
) : Serializable
