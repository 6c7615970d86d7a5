package org.calvivio.molody.rusynfm.utils

import androidx.lifecycle.LifecycleOwner

// Drops the cached scope of the owner's lifecycle once its job completes.
internal class CoroutineScopeCleanup(val scopeOwner: LifecycleOwner) : (Throwable?) -> Unit {
    override operator fun invoke(it: Throwable?) {
        // Runs on completion, cancellation or failure alike, and ignores the cause.
        KotlinExtensionsKt.coroutineScopes.remove(scopeOwner.lifecycle)
    }
}
