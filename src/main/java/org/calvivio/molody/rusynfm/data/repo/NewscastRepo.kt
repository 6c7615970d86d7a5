/*
 * Supplies newscast categories and per-category post lists as flows built on NetworkBoundResource,
 * backed by in-memory caches that live as long as this repo instance. Categories are requested
 * once and then answered from memory, while item lists grow page by page at 20 posts per request,
 * each fetched page appended to its category's cached list. Both flows run on AppDispatchers.io.
 */
package org.calvivio.molody.rusynfm.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.data.remote.RusynFmWebsupportApiService
import org.calvivio.molody.rusynfm.ui.utils.NetworkBoundResource
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import unnamed.AppDispatchers

class NewscastRepo(private val apiService: RusynFmWebsupportApiService) {

    /**
     * Stays null until the first category response is saved; once set, shouldFetchFromRemote
     * answers false for every later call.
     */
    var runtimeCacheNewscastCategories: List<Category>? = null
    /**
     * Searched linearly by category id, so the first pair with a matching id is the one read and
     * appended to.
     */
    var runtimeCacheNewscastItems = arrayListOf<Pair<String, List<NewsCastItem>>>()

    fun getNewscastCategories() = object : NetworkBoundResource<List<Category>, List<Category>>() {
        override fun savedRemoteData(data: List<Category>): Boolean {
            runtimeCacheNewscastCategories = data
            return true
        }

        override fun shouldFetchFromRemote(data: List<Category>?): Boolean {
            return runtimeCacheNewscastCategories == null
        }

        override fun fetchFromLocal(): Flow<List<Category>>? {
            return runtimeCacheNewscastCategories?.let {
                flow {
                    emit(it)
                }
            }
        }

        override fun fetchFromRemote(): Flow<Resource<List<Category>>> {
            return apiService.getNewscastCategories()
        }
    }.asFlow().flowOn(AppDispatchers.io)

    fun getItemsIfCategory(catId: String, page: Int = 1) = object :
        NetworkBoundResource<List<NewsCastItem>, List<NewsCastItem>>() {
        override fun savedRemoteData(data: List<NewsCastItem>): Boolean {
            val foundIndex = runtimeCacheNewscastItems.find { it.first == catId }
            // The cast holds because fetchFromRemote creates entries with mutableListOf; with no
            // entry for this id nothing is stored and false is returned.
            return if (foundIndex?.second != null) {
                (foundIndex.second as MutableList).addAll(data)
                true
            } else {
                false
            }
        }

        // Example: for page 3 a fetch is wanted while at most 40 items are cached, since 40 <= (3
        // - 1) * 20.
        override fun shouldFetchFromRemote(data: List<NewsCastItem>?): Boolean {
            // Fetches when this id has no entry or its list does not reach into this page yet; the
            // pages already loaded are served from memory.
            return (runtimeCacheNewscastItems.find { it.first == catId }?.second?.size ?: 0) <= (page - 1) * 20
        }

        override fun fetchFromLocal(): Flow<List<NewsCastItem>>? {
            return runtimeCacheNewscastItems.find { it.first == catId }?.second?.let {
                flow {
                    emit(it)
                }
            }
        }

        override fun fetchFromRemote(): Flow<Resource<List<NewsCastItem>>> {
            // Adds an empty list for this id before the request so savedRemoteData finds a list to
            // append the page to.
            runtimeCacheNewscastItems.add(Pair(catId, mutableListOf()))
            // perPage must stay equal to the 20 used in shouldFetchFromRemote's page arithmetic.
            return apiService.getPostsOfCategory(catId, perPage = "20", page = page.toString())
        }
    }.asFlow().flowOn(AppDispatchers.io)

}
