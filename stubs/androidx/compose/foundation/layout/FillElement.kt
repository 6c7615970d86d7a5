// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize modifier element).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** A fill modifier (layout only: kept in the chain, recorded nowhere). */
class FillElement(val name: String, val fraction: Float) : Modifier.Element {
    override fun toString() = "$name($fraction)"
}
