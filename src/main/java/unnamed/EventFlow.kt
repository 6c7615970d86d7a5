package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * An observable holder of the latest event a view model publishes (the song on air, the album
 * image): screens observe it as state.
 */
class EventFlow : MutableLiveData<Any?>()
