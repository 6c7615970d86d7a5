package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The newscast list with the bottom bar, with the view model of the hosting activity.
 */
@Composable
fun NewscastBottomBarScreen() = NewscastScreenKt.NewscastBottomBarScreen(null, currentComposer, 0, 1)
