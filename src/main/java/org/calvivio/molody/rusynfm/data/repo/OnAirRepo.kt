/*
 * Exposes the current on-air information and the on-air album as flows with no caching behind
 * them. In both resources shouldFetchFromRemote answers true unconditionally, fetchFromLocal
 * offers no local source and savedRemoteData stores nothing. Both flows run on AppDispatchers.io.
 */
package org.calvivio.molody.rusynfm.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.calvivio.molody.rusynfm.data.remote.OnAirApiService
import org.calvivio.molody.rusynfm.ui.utils.NetworkBoundResource
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import unnamed.AppDispatchers
import unnamed.OnAirInfo
import java.util.UUID

class OnAirRepo(private val apiService: OnAirApiService) {

    /**
     * Each call builds a new resource object and a new flow, with no state shared between calls.
     */
    fun getOnAir() = object : NetworkBoundResource<OnAirInfo, OnAirInfo>() {
        override fun savedRemoteData(data: OnAirInfo): Boolean {
            return false
        }

        override fun shouldFetchFromRemote(data: OnAirInfo?): Boolean {
            return true
        }

        override fun fetchFromLocal(): Flow<OnAirInfo>? {
            return null
        }

        override fun fetchFromRemote(): Flow<Resource<OnAirInfo>> {
            return apiService.getOnAir()
        }
    }.asFlow().flowOn(AppDispatchers.io)

    /**
     * Same uncached setup as getOnAir; only the remote call differs.
     */
    fun getOnAirAlbum() = object : NetworkBoundResource<OnAirInfo, OnAirInfo>() {
        override fun savedRemoteData(data: OnAirInfo): Boolean {
            return false
        }

        override fun shouldFetchFromRemote(data: OnAirInfo?): Boolean {
            return true
        }

        override fun fetchFromLocal(): Flow<OnAirInfo>? {
            return null
        }

        override fun fetchFromRemote(): Flow<Resource<OnAirInfo>> {
            // A fresh random UUID string goes with each request, so no two album requests carry
            // the same value.
            return apiService.getOnAirAlbum(UUID.randomUUID().toString())
        }
    }.asFlow().flowOn(AppDispatchers.io)

}
