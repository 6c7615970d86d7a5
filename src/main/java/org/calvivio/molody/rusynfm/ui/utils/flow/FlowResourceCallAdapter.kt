/*
 * Adapts a Retrofit call into a cold flow that emits Loading, then either Success with the body or
 * Error for a failed status or missing body. Thrown exceptions become Error only when self
 * exception handling is on.
 */
package org.calvivio.molody.rusynfm.ui.utils.flow

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.awaitResponse

/**
 * Flow call adapter that wraps the server response with [Resource].
 */
class FlowResourceCallAdapter<R>(
    private val responseType: Type,
    private val isSelfExceptionHandling: Boolean,
) : CallAdapter<R, Flow<Resource<R>>> {

    override fun adapt(call: Call<R>): Flow<Resource<R>> {
        return flow<Resource<R>> {
            emit(Resource.Loading())

            val response = call.awaitResponse()

            // The raw status is checked first, so a failed response reports its HTTP message
            // rather than a null-body error.
            if (!response.raw().isSuccessful) {
                emit(Resource.Error(response.raw().message))
                return@flow
            }

            if (response.body() == null) {
                emit(Resource.Error("Response can't be null"))
            } else {
                emit(Resource.Success(requireNotNull(response.body())))
            }

        }.catch { e ->
            if (!isSelfExceptionHandling) {
                // Rethrowing passes the failure to the collector after Loading was already
                // emitted.
                throw e
            }
            emit(Resource.Error(e.message ?: "Something went wrong"))
        }
    }

    override fun responseType(): Type {
        return responseType
    }
}
