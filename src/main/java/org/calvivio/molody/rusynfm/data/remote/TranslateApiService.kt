/*
 * Sends text as the form field q in a URL-encoded POST to the base URL and returns the undecoded
 * response body wrapped in a Flow of Resource.
 */
package org.calvivio.molody.rusynfm.data.remote

import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TranslateApiService {

    @POST("?")
    @FormUrlEncoded
    fun translate(@Field("q") content: String): Flow<Resource<ResponseBody>>

}
