package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Leaves room for the system inset at the top of the list.
val ArchiveScreenSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}
