/*
 * Holds two composable lambdas: a lazy-list item that adds a spacer the height of the status bar,
 * and one that draws NewscastBottomBarScreen.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SpacerComposable

internal object NewscastBottomBarScreenLambdas {
    // CLASS: NewscastBottomBarScreenKt
    val lambda1: @Composable() (LazyItemScope.() -> Unit) = { SpacerComposable(Modifier.windowInsetsTopHeight(WindowInsets.statusBars)) }
    /**
     * Calls the screen with no arguments.
     */
    val lambda2: @Composable() (() -> Unit) = { NewscastBottomBarScreen() }
}
