/*
 * Same form-encoded translation POST as TranslateApiService, but suspending and returning the body
 * directly, so HTTP errors are thrown.
 */
package org.calvivio.molody.rusynfm.data.remote

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TranslateService {

    @POST("?")
    @FormUrlEncoded
    suspend fun translate(@Field("q") content: String): ResponseBody

}
