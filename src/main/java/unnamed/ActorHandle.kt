package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.SendChannel

/**
 * Hands each value it observes to an actor's channel (the FM screen's icon updater); a conflated
 * channel keeps only the latest.
 */
class ActorHandle(private val channel: SendChannel<Any?>, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        channel.trySend(value)
    }
}
