/*
 * Renders the full sample news list once more, with podcast clicks routed to a no-op handler.
 */
package org.calvivio.molody.rusynfm.ui.news

import androidx.compose.runtime.Composable
import unnamed.NewsSamples

internal val NewsListLambda5: @Composable () -> Unit = {
        NewsSamples.items.HomeTextItemList(
            onPodcastClick = NewsListLambda5Callback,
        )
    }
