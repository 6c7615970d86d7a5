package org.calvivio.molody.rusynfm.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles: bold headlines, medium subtitles, regular body text.
 */
internal val FmTypography = Typography(
    h5 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    h6 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
    subtitle1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    subtitle2 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    body1 = TextStyle(fontSize = 16.sp),
    body2 = TextStyle(fontSize = 14.sp),
    button = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    caption = TextStyle(fontSize = 12.sp),
    overline = TextStyle(fontSize = 10.sp),
)
