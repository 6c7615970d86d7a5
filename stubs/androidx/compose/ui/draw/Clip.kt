// Stand-in for Compose UI's ClipKt (Modifier.clip): kept in the modifier chain, nothing is clipped.
package androidx.compose.ui.draw

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): unnamed.Modifier = then(LayoutElement("clip", shape))
