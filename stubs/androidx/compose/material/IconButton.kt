// Stand-in for Compose material's IconButton (Kotlin form): a clickable "IconButton" node holding its content.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    currentComposer.layout("IconButton", modifier.then(Clickable(enabled, null, onClick)), 2) { content() }
