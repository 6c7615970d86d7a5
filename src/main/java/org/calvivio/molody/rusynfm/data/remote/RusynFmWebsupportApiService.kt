/*
 * Mirrors the categories, paged posts and artist and song archive endpoints of the suspend
 * service, but each call returns a Flow of Resource. That lets NetworkBoundResource subclasses,
 * such as those in ArchiveRepo, return the result straight from fetchFromRemote. The defaults
 * match the suspend variant: 50 items per page and artist_nameaa as the song filter key.
 */
package org.calvivio.molody.rusynfm.data.remote

import kotlinx.coroutines.flow.Flow
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import retrofit2.http.GET
import retrofit2.http.Query

interface RusynFmWebsupportApiService {

    @GET("categories/")
    fun getNewscastCategories(): Flow<Resource<List<Category>>>

    @GET("posts/?")
    fun getPostsOfCategory(
        @Query("categories") category: String,
        @Query("per_page") perPage: String,
        @Query("page") page: String
    ): Flow<Resource<List<NewsCastItem>>>

    @GET("artists")
    fun getArchiveList(@Query("per_page") perPage: Int = 50): Flow<Resource<List<ArchiveRelationModel>>>

    @GET("songs")
    fun getArchiveItems(
        @Query("meta_key") key: String = "artist_nameaa",
        @Query("_embed") embed: String = "",
        @Query("meta_value") id: Int,
        @Query("per_page") perPage: Int = 50
    ): Flow<Resource<List<ArchiveRelationModel>>>
}
