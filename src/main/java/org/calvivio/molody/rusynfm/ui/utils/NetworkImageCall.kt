/*
 * Repeats a NetworkImage call with the arguments captured at construction, so the same call can
 * run again with whatever Composer it is handed.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

internal class NetworkImageCall(
    val url: String,
    val contentDescription: String?,
    val modifier: Modifier,
    val contentScale: ContentScale,
    val placeholderColor: Color,
    val changed: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is ignored: the stored changed value gets its lowest bit set
        // before updateChangedFlags, and the placeholder colour is passed as its raw value.
        UiUtilsKt.NetworkImage(
            /* url = */ url,
            /* contentDescription = */ contentDescription,
            /* modifier = */ modifier as unnamed.Modifier,
            /* contentScale = */ contentScale,
            /* placeholderColor = */ placeholderColor.value,
            /* composer = */ composer as unnamed.Composer,
            /* changed = */ updateChangedFlags(changed or 1),
            /* default = */ default
        )
    }
}
