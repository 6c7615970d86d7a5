/*
 * Lazy-list item that shows the shared action app bar, with ArchiveScreenActionClickLambda as its
 * navigation icon handler.
 */
package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.ui.common.actionAppBar

val ArchiveScreenActionAppBarLambda: @Composable LazyItemScope.() -> Unit = {
    actionAppBar(navigationIcon = ArchiveScreenActionClickLambda)
}
