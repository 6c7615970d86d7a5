// Stand-in for Compose foundation basics (Image, Modifier.clickable, Modifier.background).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Clickable
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(Clickable(enabled, onClickLabel, onClick))

/**
 * Unlike Compose, interactionSource, indication and role are never used here, so no press feedback
 * or role is set.
 */
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(Clickable(enabled, onClickLabel, onClick))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(LayoutElement("background", color, shape))

/** Records an Image node with its description (or the painter's name). */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) { currentComposer.leaf("Image", painter.name.takeIf { contentDescription == null }, contentDescription, modifier) }

/**
 * The other arguments are passed on, and that Image ignores alignment, contentScale, alpha and
 * colorFilter.
 */
@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = Image(Painter(imageVector.name), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
