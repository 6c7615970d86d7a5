/*
 * Holds the selected newscast tab index, which starts at 0 and is kept across recreation through
 * rememberSaveable.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal inline fun NewscastBottomBarSelectedTab(): MutableState<Int> =
    rememberSaveable { mutableStateOf(0) }
