// Stand-in for Compose material containers (Scaffold, Surface, AlertDialog): layout nodes holding their slots.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = currentComposer.layout("Scaffold", modifier, 0x5caf) {
    // Content gets a bare PaddingValues() here, unlike Compose, whose Scaffold passes the padding
    // its bars take.
    topBar(); content(PaddingValues()); bottomBar(); floatingActionButton()
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) = currentComposer.layout("Surface", modifier, 0x5a7f) { content() }

/** A dialog over the screen: its text, then its buttons (dismissing it is the caller's [onDismissRequest]). */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
) = currentComposer.layout("AlertDialog", modifier, 0xa1e7) {
    // Composed inline here, not in a separate dialog window as in Compose.
    title?.invoke(); text?.invoke(); dismissButton?.invoke(); confirmButton()
}
