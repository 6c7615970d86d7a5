/*
 * Holds one composable lambda for an item scope that lays out a Column. Its modifier wraps
 * s.b(s.a, 1.0f) in c.k with 16 dp at the top, and it uses vertical arrangement b.c and
 * Alignment.horizontal. The Column holds a single call to B.a. getInstance_P returns the same
 * instance each time.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.s
import androidx.compose.material.B
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import unnamed.Alignment
import unnamed.ColorPalette
import unnamed.ItemScope
import unnamed.ModifierCompanion

object ComposableSingletonsProgramScreenKtLambda6 {
    private val instance_P: @Composable ItemScope.() -> Unit = {
        Column(
            modifier = c.k(
                s
                    .b(
                        s.a,
                        1.0f
                    ),
                top = 16.dp
            ),
            verticalArrangement = b.c,
            horizontalAlignment = Alignment.horizontal
        ) {
            // The child's modifier comes from s.o with the same Alignment.horizontal as the
            // Column, plus 2, and ColorPalette.indicatorColor supplies the color argument.
            B.a(
                s.o(
                    ModifierCompanion.instance,
                    Alignment.horizontal,
                    2
                ),
                ColorPalette.indicatorColor
            )
        }
    }

    val getInstance_P: @Composable ItemScope.() -> Unit get() = instance_P
}
