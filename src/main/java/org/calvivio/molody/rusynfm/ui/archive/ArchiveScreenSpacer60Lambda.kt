/*
 * Lazy-list item that inserts a fixed 60 dp vertical gap with no content of its own.
 */
package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val ArchiveScreenSpacer60Lambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(60.dp))
}
