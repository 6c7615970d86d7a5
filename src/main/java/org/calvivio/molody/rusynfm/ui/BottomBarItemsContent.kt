/*
 * Composable content that emits one entry for every element of items inside a NavigationRowScope.
 * For each item it builds a modifier from the navigation bar insets padding and from Color.b
 * applied to CONTENT with 0.0f and a rectangle shape. It remembers a BottomBarItemClickAction
 * keyed on the item and wraps BottomBarItemIconContent and BottomBarItemLabelContent as composable
 * lambdas. All of these go to j.c, with SELECTED and CONTENT as the two colors.
 */
package org.calvivio.molody.rusynfm.ui

import androidx.compose.foundation.e
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1`
import androidx.compose.material.j
import androidx.compose.runtime.d
import androidx.compose.ui.b
import androidx.compose.ui.platform.m
import kotlin.jvm.internal.Lambda
import unnamed.Color
import unnamed.ColorPalette
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.EmptyMarker
import unnamed.Modifier
import unnamed.ModifierCompanion
import unnamed.NavigationRowScope
import unnamed.ScopedComposableFunction
import unnamed.ShapeConstants

internal class BottomBarItemsContent(
    val items: Array<DashboardBottomNavItems>
) : Lambda<Any?>(3), ScopedComposableFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as NavigationRowScope
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        // When the caller left the scope bits (mask 0xe) at zero, the composer is asked whether
        // scope changed, adding 4 if it did and 2 if not; otherwise the caller's flags are kept.
        // For example, intValue 0 with an unchanged scope gives 2.
        val changed = if ((intValue and 0xe) == 0) intValue or (if ((composer as d).f(scope)) 4 else 2) else intValue
        // With changed equal to 2, masking with 0x5b gives 2, not 18, so the items are emitted
        // even if the composer would allow skipping.
        if ((changed and 0x5b) == 18 && (composer as d).z()) {
            (composer as d).L()
        } else {
            for (item in items) {
                val selected: Boolean = item.isSelected()
                val selectedColor: Long = ColorPalette.SELECTED
                val unselectedColor: Long = Color.CONTENT
                val modifierCompanion = ModifierCompanion.INSTANCE
                val inspectorInfo = m.a
                val modifier: Modifier = e.d(
                    b.a(
                        modifierCompanion,
                        `WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1`()
                    ),
                    Color.b(unselectedColor, 0.0f),
                    ShapeConstants.RECTANGLE
                )
                val composerImpl = composer as d
                composerImpl.Q(-1012915996)
                val itemChanged = composerImpl.f(item)
                var remembered = composerImpl.H()
                // Recreates the click action only when the item changed.
                if (itemChanged || remembered === EmptyMarker.EMPTY) {
                    remembered = BottomBarItemClickAction(item)
                    composerImpl.c0(remembered)
                }
                val onClick = remembered as ContentLambda<*>
                composerImpl.r(false)

                // (changed and 0xe) passes the scope's change bits on to j.c, merged with the
                // fixed bits 0x30d80c00.
                j.c(
                    scope,
                    selected,
                    onClick,
                    ComposableLambdas.composableLambda(composerImpl, -381513804, BottomBarItemIconContent(item)),
                    modifier,
                    false,
                    ComposableLambdas.composableLambda(composerImpl, -2055465993, BottomBarItemLabelContent(item)),
                    true,
                    null,
                    selectedColor,
                    unselectedColor,
                    composerImpl,
                    (changed and 0xe) or 0x30d80c00,
                    6,
                    144
                )
            }
        }
        return Unit
    }
}
