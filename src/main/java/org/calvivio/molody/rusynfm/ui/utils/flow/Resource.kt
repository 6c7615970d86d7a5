/*
 * Models a request as one of five states. Only Success carries a payload, which dataOrNull
 * exposes. filterSuccess filters list payloads and passes every other state through as the same
 * instance.
 */
package org.calvivio.molody.rusynfm.ui.utils.flow

sealed class Resource<T>(
) {

    data class Success<T>(
        val data: T,
        val message: String? = null
    ) : Resource<T>()

    data class Error<T>(
        val errorData: String,
        val exception: Exception? = null
    ) : Resource<T>()

    class Loading<T>() : Resource<T>()
    class Empty<T> : Resource<T>()
    class Initial<T> : Resource<T>()

    val dataOrNull: T? get() {
        return when (this) {
            is Success -> data
            else -> null
        }
    }
}

fun <T> Resource<List<T>>.filterSuccess(predicate: (T) -> Boolean): Resource<List<T>> {
    // A new Success is built, so any message on the original is dropped.
    return when (this) {
        is Resource.Success -> Resource.Success(
            data = data.filter(predicate)
        )
        is Resource.Empty,
        is Resource.Error,
        is Resource.Initial,
        is Resource.Loading,
        -> this
    }
}
