// Stand-in for Compose material's progress indicators: records a "CircularProgressIndicator" node.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The indeterminate spinner. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    currentComposer.leaf("CircularProgressIndicator", null, null, modifier)
}
