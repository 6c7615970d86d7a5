// Stand-ins for kotlinx-coroutines names as the decompiled code holds them: a supervisor job (JobHandle), a scope
// made from a context (LifecycleScope), the Main dispatcher (Dispatchers.Main as MainDispatcher) and the context
// the default scope runs on (CoroutineConfig.defaults.dispatcherContext = Dispatchers.Main.immediate).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher

/** A job (SupervisorJob()) as the decompiled code types it. */
class JobHandle(private val job: CompletableJob) : CompletableJob by job

/** CoroutineScope(context). */
class LifecycleScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/** Dispatchers.Main as the decompiled code types it. */
class MainDispatcher(@JvmField val dispatcher: MainCoroutineDispatcher)

object Dispatchers {
    @JvmField val Main = MainDispatcher(kotlinx.coroutines.Dispatchers.Main)
}

/** The context a lifecycle's scope runs on: the main thread, dispatched at once when already there. */
class CoroutineConfig private constructor(@JvmField val dispatcherContext: CoroutineContext) {
    companion object {
        @JvmField val defaults = CoroutineConfig(kotlinx.coroutines.Dispatchers.Main.immediate)
    }
}
