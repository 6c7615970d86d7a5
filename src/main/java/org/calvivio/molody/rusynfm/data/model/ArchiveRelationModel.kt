/*
 * Maps one archive entry from JSON: its id, rendered title and content, audio metadata, and nested
 * featured-media image URLs. Moshi generates an adapter for each class. Every field is nullable
 * with a null default, so a missing key simply yields null. All classes implement Serializable, so
 * a whole entry, nested objects included, can go through Java serialization.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ArchiveRelationModel(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: RenderedModel? = null,
    @Json(name = "content")
    val content: RenderedModel? = null,
    @Json(name = "metadata")
    val metadata: List<MetadataModel>? = null,
    @Json(name = "_embedded")
    val embedded: EmbeddedModel? = null,
):Serializable {

    @JsonClass(generateAdapter = true)
    data class MetadataModel(
        @Json(name = "mp3")
        val mp3: String? = null,
        @Json(name = "title")
        val title: String? = null,
    ):Serializable

    @JsonClass(generateAdapter = true)
    data class SizesModel(
        @Json(name = "source_url")
        val sourceUrl: String? = null,
    ):Serializable

    @JsonClass(generateAdapter = true)
    data class MediaDetailsModel(
        @Json(name = "sizes")
        val sizes: SizesMediaDetailsModel? = null,
    ):Serializable

    /**
     * Each named size is optional on its own, so any of them may be null while others still carry
     * a source URL.
     */
    @JsonClass(generateAdapter = true)
    data class SizesMediaDetailsModel(
        @Json(name = "medium")
        val medium: SizesModel? = null,
        @Json(name = "medium_large")
        val mediumLarge: SizesModel? = null,
        @Json(name = "large")
        val large: SizesModel? = null,
        @Json(name = "full")
        val full: SizesModel? = null,
    ):Serializable

    @JsonClass(generateAdapter = true)
    data class FeaturedmediaModel(
        @Json(name = "media_details")
        val mediaDetails: MediaDetailsModel? = null,
    ):Serializable

    @JsonClass(generateAdapter = true)
    data class EmbeddedModel(
        @Json(name = "wp:featuredmedia")
        val featuredmedia: List<FeaturedmediaModel>? = null,
    ):Serializable

    @JsonClass(generateAdapter = true)
    data class RenderedModel(
        @Json(name = "rendered")
        val rendered: String? = null,
    ):Serializable
}
