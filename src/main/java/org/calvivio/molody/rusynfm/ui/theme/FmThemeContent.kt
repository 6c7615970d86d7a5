/*
 * Wraps content in MaterialTheme with the given colors and FmTypography; being a composable
 * function type, an instance can stand in for any composable lambda.
 */
package org.calvivio.molody.rusynfm.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

internal class FmThemeContent(
    private val colors: Colors,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MaterialTheme(
            colors = colors,
            typography = FmTypography,
            content = content,
        )
    }
}
