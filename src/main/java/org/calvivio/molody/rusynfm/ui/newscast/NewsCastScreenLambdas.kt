/*
 * Holds a composable lazy-list item that inserts a spacer as tall as the status bar, pushing the
 * following items below that inset.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SpacerComposable

internal object NewsCastScreenLambdas {
    // CLASS: NewsCastScreenKt
    val lambda1: @Composable() (LazyItemScope.() -> Unit) = { SpacerComposable(Modifier.windowInsetsTopHeight(WindowInsets.statusBars)) }
}
