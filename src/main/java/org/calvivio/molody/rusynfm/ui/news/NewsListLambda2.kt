package org.calvivio.molody.rusynfm.ui.news

import androidx.compose.runtime.Composable
import kotlin.collections.e
import unnamed.NewsSamples

/**
 * Row of the sample news items; clicks go nowhere.
 */
internal val NewsListLambda2: @Composable () -> Unit = {
        e.w0(NewsSamples.items).HomeTextItemRow(
            itemClick = NewsListLambda2Callback
        )
    }
