/*
 * Declares the schedule and dashboard advertisement GET endpoints. Each returns a Flow<Resource>
 * instead of suspending, so the Retrofit instance behind it needs a call adapter that produces
 * those flows.
 */
package org.calvivio.molody.rusynfm.data.remote

import kotlinx.coroutines.flow.Flow
import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel
import org.calvivio.molody.rusynfm.data.model.RusynFmScheduleModel
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import retrofit2.http.GET

interface RusynFmApiService {

    @GET("schedule/rusyn_fm_schedule")
    fun getRusynFmScheduleData(): Flow<Resource<RusynFmScheduleModel>>

    @GET("advertisement/dash_last_item")
    fun getDashLastItemAdvertisement(): Flow<Resource<AdvertisementItemModel>>
}
