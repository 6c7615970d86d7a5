/*
 * Wraps one translation request in a NetworkBoundResource whose hooks turn caching off: nothing is
 * stored, no local source is offered and the remote fetch is always asked for. The returned flow
 * runs its upstream on AppDispatchers.io.
 */
package org.calvivio.molody.rusynfm.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import org.calvivio.molody.rusynfm.data.remote.TranslateApiService
import org.calvivio.molody.rusynfm.ui.utils.NetworkBoundResource
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

import unnamed.AppDispatchers
import unnamed.TranslateResult

class TranslateRepo(private val apiService: TranslateApiService) {

    fun translate(text: String): Flow<TranslateResult> {
        return object : NetworkBoundResource<TranslateResult, TranslateResult>() {
            override fun savedRemoteData(data: TranslateResult): Boolean {
                // Keeps nothing, so repeated text gets no result carried over from an earlier
                // call.
                return false
            }

            override fun shouldFetchFromRemote(data: TranslateResult?): Boolean {
                return true
            }

            override fun fetchFromLocal(): Flow<TranslateResult?>? {
                return null
            }

            override fun fetchFromRemote(): Flow<Resource<TranslateResult>> {
                // Captures the text passed to translate, so each resource is bound to one request.
                return apiService.translate(text)
            }
        }.asFlow().flowOn(AppDispatchers.io)
    }
}
