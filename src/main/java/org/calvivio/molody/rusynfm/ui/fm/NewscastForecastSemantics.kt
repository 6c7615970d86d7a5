/*
 * Tags the forecast layout's semantics node with the test tag NewscastForecast so UI tests can
 * locate it.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object NewscastForecastSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "NewscastForecast"
    }
}
