/*
 * Serves the dashboard advertisement and the broadcast schedule as flows, each built from an
 * anonymous NetworkBoundResource whose hooks read and write one of two nullable fields on this
 * repository. The remote hooks delegate to the injected RusynFmApiService, and the local hook
 * wraps the cached field in a one-item flow. Both returned flows move their upstream work onto
 * AppDispatchers.io through flowOn.
 */
package org.calvivio.molody.rusynfm.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel
import org.calvivio.molody.rusynfm.data.model.RusynFmScheduleModel
import org.calvivio.molody.rusynfm.data.remote.RusynFmApiService
import org.calvivio.molody.rusynfm.ui.utils.NetworkBoundResource
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

import unnamed.AppDispatchers

class RusynFmRepo(private val apiService: RusynFmApiService) {

    // In-memory caches: once set, the remote source is not queried again.
    private var dashAdv: AdvertisementItemModel? = null
    /**
     * Public, so callers can read or reset it; assigning null makes shouldFetchFromRemote in later
     * schedule resources return true again.
     */
    var runtimeCacheSchedule: RusynFmScheduleModel? = null

    fun getDashAdv(): Flow<AdvertisementItemModel> {
        return object : NetworkBoundResource<AdvertisementItemModel, AdvertisementItemModel>() {

            override fun savedRemoteData(data: AdvertisementItemModel): Boolean {
                dashAdv = data
                return true
            }

            /**
             * The data argument is ignored; the decision rests only on the field, so null means
             * fetch and any stored value means skip.
             */
            override fun shouldFetchFromRemote(data: AdvertisementItemModel?): Boolean {
                return dashAdv == null
            }

            /**
             * Returns null, not an empty flow, when nothing is cached; otherwise a flow that emits
             * the cached item once.
             */
            override fun fetchFromLocal(): Flow<AdvertisementItemModel?>? {
                return dashAdv?.let { flow { emit(it) } }
            }

            override fun fetchFromRemote(): Flow<Resource<AdvertisementItemModel>> {
                return apiService.getDashLastItemAdvertisement()
            }

        }.asFlow().flowOn(AppDispatchers.io)
    }

    fun getSchedule(): Flow<RusynFmScheduleModel> {
        return object : NetworkBoundResource<RusynFmScheduleModel, RusynFmScheduleModel>() {

            override fun savedRemoteData(data: RusynFmScheduleModel): Boolean {
                runtimeCacheSchedule = data
                return true
            }

            override fun shouldFetchFromRemote(data: RusynFmScheduleModel?): Boolean {
                return runtimeCacheSchedule == null
            }

            /**
             * Same shape as the advertisement hook, reading runtimeCacheSchedule instead of
             * dashAdv.
             */
            override fun fetchFromLocal(): Flow<RusynFmScheduleModel?>? {
                return runtimeCacheSchedule?.let { flow { emit(it) } }
            }

            override fun fetchFromRemote(): Flow<Resource<RusynFmScheduleModel>> {
                return apiService.getRusynFmScheduleData()
            }

        }.asFlow().flowOn(AppDispatchers.io)
    }

}
