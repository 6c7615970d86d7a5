/*
 * Wraps the feed request in a NetworkBoundResource that has no local source and stores nothing, so
 * every collection goes to the network. The optional after cursor selects the page, and the work
 * runs on Dispatchers.IO.
 */
package org.calvivio.molody.rusynfm.data.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.calvivio.molody.rusynfm.data.model.NewsListModel
import org.calvivio.molody.rusynfm.data.remote.FacebookApiService
import org.calvivio.molody.rusynfm.ui.utils.NetworkBoundResource
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

class FacebookRepo(private val apiService: FacebookApiService) {

    fun getNewsFeed(after: String? = null) =
        object : NetworkBoundResource<NewsListModel, NewsListModel>() {
            // Returning true here, together with a null fetchFromLocal and a false
            // savedRemoteData, means no feed page is kept between calls.
            override fun shouldFetchFromRemote(data: NewsListModel?) = true

            override fun savedRemoteData(data: NewsListModel): Boolean = false

            override fun fetchFromLocal(): Flow<NewsListModel>? = null

            override fun fetchFromRemote(): Flow<Resource<NewsListModel>> =
                apiService.getFbFeed(after = after)
        }.asFlow().flowOn(Dispatchers.IO)
}
