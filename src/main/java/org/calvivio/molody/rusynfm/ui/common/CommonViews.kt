/*
 * Draws a small pill-shaped label holding one caption-style line of text on a Surface.
 */
package org.calvivio.molody.rusynfm.ui.common

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.Composer

/** Small shared views of the detail screens. */
object CommonViews {
    /** A chip: [text] on a rounded surface ([color] 0 takes the theme's primary). */
    @JvmStatic
    fun Chip(text: String, modifier: Modifier?, elevation: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier falls back to the bare Modifier before the 4 dp padding is added. The
        // shape's 50 is a percentage, so each end is a half circle. A color of 0L takes the
        // theme's primary, so transparent black cannot be asked for.
        Surface(
            modifier = (modifier ?: Modifier).padding(4.dp),
            shape = RoundedCornerShape(50),
            color = if (color == 0L) MaterialTheme.colors.primary else Color(color),
        ) {
            // The 8 dp horizontal inset keeps the text off the rounded ends.
            Text(text, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.caption)
        }
    }
}
