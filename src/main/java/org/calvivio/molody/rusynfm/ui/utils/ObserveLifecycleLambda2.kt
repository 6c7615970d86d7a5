/*
 * Runs observeLifecycle again for the stored observer and lifecycle with the Composer it is given.
 * It ignores the incoming flags and passes the stored changed value with its lowest bit set.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

internal class ObserveLifecycleLambda2(
    private val observer: LifecycleObserver,
    private val lifecycle: Lifecycle,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Recomposes with the original changed flags
        observer.observeLifecycle(lifecycle, composer, updateChangedFlags(changed or 1))
    }
}
