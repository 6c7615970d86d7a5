package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The selected tab of the newscast screens, starting at the first tab.
 */
internal object `NewsCastScreenKt$NewscastScreen$selectedTab$2` : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
