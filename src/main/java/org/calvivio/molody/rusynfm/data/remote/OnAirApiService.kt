/*
 * Declares two GET endpoints for the on-air service that return raw response bodies inside
 * Flow<Resource>, leaving the decoding of text or image bytes to the caller.
 */
package org.calvivio.molody.rusynfm.data.remote

import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import retrofit2.http.GET
import retrofit2.http.Query

interface OnAirApiService {

    @GET("air/air.php")
    fun getOnAir(): Flow<Resource<ResponseBody>>

    @GET("air/album.jpg")
    fun getOnAirAlbum(@Query("") randomCheck: String): Flow<Resource<ResponseBody>>
}
