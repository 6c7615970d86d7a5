/*
 * Data classes for a paged JSON list of news posts: the post list is under "data", and paging
 * cursors are nested under "paging" and then "cursors". Every property is nullable and defaults to
 * null, so any key may be absent, and all classes are Serializable.
 */
package org.calvivio.molody.rusynfm.data.model

import java.io.Serializable
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsListModel(
    @Json(name = "data")
    val data: List<NewsItemModel>? = null,
    @Json(name = "paging")
    val paging: PagingModel? = null
) : Serializable {

  @JsonClass(generateAdapter = true)
  data class PagingModel(
      @Json(name = "cursors")
      val cursors: CursorsModel? = null
  ) : Serializable

  @JsonClass(generateAdapter = true)
  data class CursorsModel(
      @Json(name = "before")
      val before: String? = null,
      @Json(name = "after")
      val after: String? = null
  ) : Serializable

  /**
   * created_time keeps its snake_case name, which is why the warning is suppressed. Decoding it as
   * Date needs a Date adapter registered in the Moshi instance.
   */
  @Suppress("PropertyName")
  @JsonClass(generateAdapter = true)
  data class NewsItemModel(
      @Json(name = "created_time")
      val created_time: Date? = null,
      @Json(name = "message")
      val message: String? = null,
      @Json(name = "id")
      val id: String? = null,
      @Json(name = "full_picture")
      val fullPicture: String? = null,
      @Json(name = "picture")
      val picture: String? = null,
      @Json(name = "status_type")
      val statusType: String? = null,
      @Json(name = "permalink_url")
      val permalinkUrl: String? = null
  ) : Serializable
}
