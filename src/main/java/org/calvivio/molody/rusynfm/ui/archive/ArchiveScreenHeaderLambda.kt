/*
 * Lazy-list item that shows a loading spinner: a full-width column, padded 16 dp from the top,
 * centres an accent-coloured circular progress indicator.
 */
package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.ui.theme.AccentColor

val ArchiveScreenHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // wrapContentWidth lets the indicator keep its own width and centres it if the incoming
        // constraints are wider than that width.
        CircularProgressIndicator(
            Modifier.wrapContentWidth(Alignment.CenterHorizontally),
            color = AccentColor
        )
    }
}
