// Stand-in for Compose foundation's scroll modifiers (rememberScrollState, Modifier.verticalScroll): the state is kept,
// nothing is laid out or scrolled by gestures.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0): t = currentComposer.rememberAt("rememberScrollState", emptyArray()) { t(initial) }

fun Modifier.verticalScroll(state: t, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(LayoutElement("verticalScroll", state))
