package org.calvivio.molody.rusynfm.ui.utils.flow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets service methods return Flow<Resource<T>>: picks [FlowResourceCallAdapter] for that return
 * type and leaves every other type to the next factory.
 */
class FlowResourceCallAdapterFactory @JvmOverloads constructor(
    private val isSelfExceptionHandling: Boolean = false,
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        val resourceType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resourceType) != Resource::class.java) return null
        val bodyType = getParameterUpperBound(0, resourceType as ParameterizedType)
        return FlowResourceCallAdapter<Any>(bodyType, isSelfExceptionHandling)
    }
}
