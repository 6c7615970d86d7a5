package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the repos run their flows on.
 */
object AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}
