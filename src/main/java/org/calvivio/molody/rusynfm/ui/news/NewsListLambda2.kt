/*
 * Renders the first sample news item as a single row; first() throws if the sample list is empty.
 */
package org.calvivio.molody.rusynfm.ui.news

import androidx.compose.runtime.Composable
import unnamed.NewsSamples

internal val NewsListLambda2: @Composable () -> Unit = {
        NewsSamples.items.first().HomeTextItemRow(
            itemClick = NewsListLambda2Callback
        )
    }
