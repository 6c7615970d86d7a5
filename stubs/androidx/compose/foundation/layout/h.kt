// Stand-in for Compose foundation's BoxScopeInstance (minified `androidx.compose.foundation.layout.h`): align(modifier, alignment).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

class h private constructor() : unnamed.AlignScope {
    /** align(modifier, alignment) */
    fun a(modifier: Modifier, alignment: Alignment): unnamed.Modifier = modifier.then(LayoutElement("align", alignment))

    companion object { @JvmField val a = h() }
}
