package unnamed

import androidx.lifecycle.Observer

/**
 * Hands each value it observes to an actor's channel (the FM screen's icon updater); a conflated
 * channel keeps only the latest.
 */
class ActorHandle(private val channel: Flow2<Any?>, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        channel.o(value)
    }
}
