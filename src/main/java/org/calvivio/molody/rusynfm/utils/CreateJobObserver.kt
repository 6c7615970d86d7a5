package org.calvivio.molody.rusynfm.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

// Stops observing and cancels the job when the given lifecycle event arrives.
class CreateJobObserver(val event: Lifecycle.Event, val owner: LifecycleOwner,
                        val job: Job) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, lifecycleEvent: Lifecycle.Event) {
        if (lifecycleEvent == event) {
            // Detach first so the observer acts once. Events other than the target one are
            // ignored.
            owner.lifecycle.removeObserver(this)
            // Cancels without a cause.
            job.cancel(null)
        }
    }
}
