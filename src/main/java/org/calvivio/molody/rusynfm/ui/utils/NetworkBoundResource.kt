package org.calvivio.molody.rusynfm.ui.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

import unnamed.RemoteCollector

/**
 * NetworkBoundResource<DB, REMOTE> helps to apply offline first approach
 *
 *
 * Step 1. Read the first value stored in the database.
 * Step 2. If the resource needs to be refreshed from the network, collect the remote flow.
 * Step 3. Otherwise, emit what is stored in the database.
 */
abstract class NetworkBoundResource<DB, REMOTE> {

    /**
     * Emits every value of the local flow, not just the first; emits nothing when fetchFromLocal
     * returns null.
     */
    suspend fun FlowCollector<DB>.emitLocalDbData() {
        fetchFromLocal()?.let {
            emitAll(it as Flow<DB>)
        }
    }

    /**
     * Flow of the locally stored data, or null if there is none.
     */
    abstract fun fetchFromLocal(): Flow<DB?>?

    /**
     * Saves newly fetched [REMOTE] data to local DB and tells whether it was saved
     */
    abstract fun savedRemoteData(data: REMOTE): Boolean

    /**
     * Remote Api call to fetch the data
     */
    abstract fun fetchFromRemote(): Flow<Resource<REMOTE>>

    /**
     * Check to see if we need to fetch from the network.
     */
    abstract fun shouldFetchFromRemote(data: DB?): Boolean

    /**
     * Represents a stream of dbResults which is the main stream that this class works on.
     */
    @Suppress("UNCHECKED_CAST")
    fun asFlow(): Flow<DB> = flow {
        // First, check for data in the database. If we need to, then request from the network.
        val localData = fetchFromLocal()?.first()

        // Only the first local value decides the refresh; fetchFromLocal is called again later, so
        // the local flow is read twice.
        if (shouldFetchFromRemote(localData as DB)) {
            // Remote results reach this flow's collector only through RemoteCollector, which
            // re-reads local data after a successful save.
            fetchFromRemote().collect(RemoteCollector(this@NetworkBoundResource, this))
        } else {
            // Otherwise, emit what is stored in the database.
            emitLocalDbData()
        }
    }
}
