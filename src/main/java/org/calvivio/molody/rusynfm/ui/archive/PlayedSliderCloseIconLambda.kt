/*
 * Close button image: the close drawable, tinted with IconColors.closeTint, on a 30 dp
 * accent-coloured circle, with no content description.
 */
package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.ui.theme.AccentColor

/**
 * ContentScale.Inside only shrinks the drawable when it is larger than the 30 dp box and never
 * enlarges it; the background draws the circle, and clip keeps the image inside it.
 */
val PlayedSliderCloseIconLambda: @Composable () -> Unit = {
    Image(
        painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier
            .background(AccentColor, CircleShape)
            .clip(CircleShape)
            .size(30.dp),
        contentScale = ContentScale.Inside,
        colorFilter = ColorFilter.tint(IconColors.closeTint)
    )
}
