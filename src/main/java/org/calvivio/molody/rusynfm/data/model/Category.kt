package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import unnamed.BD
import unnamed.FD

/**
 * Категория
 * @property parent - Parent id
 * @property name - Category Name
 */
@FD(generateAdapter = true)
data class Category(
  @BD(name = "id") val id: Int?,
  @BD(name = "parent") val parent: Int?,
  @BD(name = "name") val name: String?,
  @BD(name = "count") val count: Int?
) : Serializable
