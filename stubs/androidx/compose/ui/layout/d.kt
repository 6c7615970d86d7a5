// Stand-in for Compose UI's LayoutKt (minified `androidx.compose.ui.layout.d`): materializerOf(modifier).
package androidx.compose.ui.layout

import androidx.compose.runtime.internal.a
import unnamed.MeasureBlock

object d {
    /** materializerOf: a composable lambda that sets [modifier] (its click action, description) on the open node. */
    @JvmStatic fun h(modifier: androidx.compose.ui.Modifier): a = a(-1586257396, { updater: MeasureBlock ->
        (updater.composer as androidx.compose.runtime.d).currentNode.apply(modifier)
    }, false)
}
