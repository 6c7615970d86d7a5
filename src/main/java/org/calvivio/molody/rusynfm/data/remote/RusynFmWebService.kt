/*
 * Declares suspend Retrofit calls for categories, paged posts of a category, and the artist and
 * song archive. Each call returns the parsed body directly, so HTTP failures surface as thrown
 * exceptions rather than as a wrapped state.
 */
package org.calvivio.molody.rusynfm.data.remote

import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import retrofit2.http.GET
import retrofit2.http.Query

interface RusynFmWebService {

    @GET("categories/")
    suspend fun getNewscastCategories(): List<Category>

    /**
     * Category id, page size and page number are taken as strings and sent unchanged as query
     * values.
     */
    @GET("posts/?")
    suspend fun getPostsOfCategory(
            @Query("categories") category: String,
            @Query("per_page") perPage: String,
            @Query("page") page: String
    ): List<NewsCastItem>

    @GET("artists")
    suspend fun getArchiveList(@Query("per_page") perPage: Int = 50): List<ArchiveRelationModel>

    /**
     * Songs are filtered by the meta_key and meta_value pair, with id as the value and the key
     * defaulting to artist_nameaa; 50 per page unless perPage is given.
     */
    @GET("songs")
    suspend fun getArchiveItems(
            @Query("meta_key") key: String = "artist_nameaa",
            @Query("_embed") embed: String = "",
            @Query("meta_value") id: Int,
            @Query("per_page") perPage: Int = 50
    ): List<ArchiveRelationModel>
}
