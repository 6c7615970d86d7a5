// Stand-in for Compose foundation's window insets (WindowInsets.statusBars, Modifier.windowInsetsTopHeight): layout only.
package androidx.compose.foundation.layout

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

/** Insets of a system bar, named only (nothing is laid out). */
class WindowInsets(val name: String) {
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets("statusBars")
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets("navigationBars")

fun Modifier.windowInsetsTopHeight(insets: WindowInsets): Modifier = then(LayoutElement("windowInsetsTopHeight", insets.name))
fun Modifier.windowInsetsBottomHeight(insets: WindowInsets): Modifier = then(LayoutElement("windowInsetsBottomHeight", insets.name))
