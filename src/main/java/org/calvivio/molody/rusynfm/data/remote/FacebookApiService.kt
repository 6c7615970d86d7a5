/*
 * Declares a Retrofit GET on {pageId}/feed that delivers the page feed as a Flow of
 * Resource-wrapped NewsListModel. The companion constants fill every parameter except the paging
 * cursor, so FacebookRepo passes only after.
 */
package org.calvivio.molody.rusynfm.data.remote

import kotlinx.coroutines.flow.Flow
import org.calvivio.molody.rusynfm.data.model.NewsListModel
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FacebookApiService {

    @GET("{pageId}/feed")
    fun getFbFeed(
            @Path("pageId") pageId: String = RUSYN_FM_PAGE_ID,
            @Query("access_token") accessToken: String = PAGE_LONG_LIVE_ACCESS_TOKEN,
            @Query("fields") fields: String = FIELDS,
            @Query("after") after: String? = null
    ): Flow<Resource<NewsListModel>>

    companion object {
        // Comma-separated list of fields the request asks for on each feed entry.
        private const val FIELDS = "message,created_time,full_picture,picture,place,permalink_url,status_type"
        private const val PAGE_LONG_LIVE_ACCESS_TOKEN = "YOUR_PAGE_ACCESS_TOKEN"
        private const val RUSYN_FM_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID"
    }
}
