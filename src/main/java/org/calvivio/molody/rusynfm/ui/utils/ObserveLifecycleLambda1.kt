/*
 * Adds the observer to the lifecycle when the effect starts and returns a result that removes it
 * again on dispose.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

internal class ObserveLifecycleLambda1(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        lifecycle.addObserver(observer)
        // Disposal removes the same observer that was added, so one invoke followed by its dispose
        // leaves the lifecycle's observers as they were.
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
