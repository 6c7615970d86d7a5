package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import com.squareup.moshi.Json as BD
import com.squareup.moshi.JsonClass as FD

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
