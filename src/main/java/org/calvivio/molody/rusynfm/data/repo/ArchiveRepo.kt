/*
 * Serves the artist list and each artist's songs through NetworkBoundResource, keeping the results
 * in memory for the life of the repository instance. Each getter builds a new resource whose
 * overrides consult the cache. On a hit, fetchFromLocal emits the cached list. On a miss, the
 * remote call runs and savedRemoteData stores its result for later calls. Song lists are kept per
 * artist id in a list of pairs, and collection runs on Dispatchers.IO.
 */
package org.calvivio.molody.rusynfm.data.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.remote.RusynFmWebsupportApiService
import org.calvivio.molody.rusynfm.ui.utils.NetworkBoundResource
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

class ArchiveRepo(private val apiService: RusynFmWebsupportApiService) {

    private var runtimeCacheArchiveRelations: List<ArchiveRelationModel>? = null
    /**
     * Each pair maps an artist id to its song list; every lookup takes the first pair whose id
     * matches.
     */
    private var runtimeCacheOfArchiveItems: ArrayList<Pair<Int, MutableList<ArchiveRelationModel>>> =
        arrayListOf()

    fun getRelations(): Flow<List<ArchiveRelationModel>> =
        object : NetworkBoundResource<List<ArchiveRelationModel>, List<ArchiveRelationModel>>() {
            override fun fetchFromLocal(): Flow<List<ArchiveRelationModel>>? =
                runtimeCacheArchiveRelations?.let { flow { emit(it) } }

            override fun fetchFromRemote(): Flow<Resource<List<ArchiveRelationModel>>> =
                apiService.getArchiveList()

            // Only a null cache triggers a request, so an empty list from the server is cached and
            // not fetched again.
            override fun shouldFetchFromRemote(data: List<ArchiveRelationModel>?) =
                runtimeCacheArchiveRelations == null

            override fun savedRemoteData(data: List<ArchiveRelationModel>): Boolean {
                runtimeCacheArchiveRelations = data
                return true
            }
        }.asFlow().flowOn(Dispatchers.IO)


    fun getRelationArchiveItems(id: Int): Flow<List<ArchiveRelationModel>> =
        object : NetworkBoundResource<List<ArchiveRelationModel>, List<ArchiveRelationModel>>() {
            override fun fetchFromLocal(): Flow<List<ArchiveRelationModel>>? =
                runtimeCacheOfArchiveItems.firstOrNull { item -> item.first == id }
                    ?.let { flow { emit(it.second) } }

            // The empty entry must exist before the response arrives, because savedRemoteData only
            // appends to an entry it finds and returns false otherwise.
            override fun fetchFromRemote(): Flow<Resource<List<ArchiveRelationModel>>> {
                // register an empty cache entry for this id before the request
                runtimeCacheOfArchiveItems.add(Pair(id, arrayListOf()))
                return apiService.getArchiveItems(id = id)
            }

            // Example for id 7: with no entry this gives true; after a non-empty save it gives
            // false. An entry that is still empty gives true again, and fetchFromRemote then adds
            // a second pair for 7, while reads and saves keep using the first pair.
            override fun shouldFetchFromRemote(data: List<ArchiveRelationModel>?): Boolean =
                runtimeCacheOfArchiveItems.firstOrNull { item -> item.first == id }
                    ?.let { it.second.isEmpty() } ?: true

            override fun savedRemoteData(data: List<ArchiveRelationModel>) =
                runtimeCacheOfArchiveItems.firstOrNull { item -> item.first == id }?.let {
                    it.second.addAll(data)
                    true
                } ?: false
        }.asFlow().flowOn(Dispatchers.IO)
}
