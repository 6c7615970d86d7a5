/*
 * Composable content for one bottom bar item's icon. When the body is not skipped, it turns the
 * item's iconRes into a painter with the current composer and passes it to u.b, with null as the
 * second argument and a modifier from c.g applied to ModifierCompanion with 3f.
 */
package org.calvivio.molody.rusynfm.ui

import androidx.compose.foundation.layout.c
import androidx.compose.material.u
import androidx.compose.runtime.d
import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.ModifierCompanion
import unnamed.PainterResources

internal class BottomBarItemIconContent(
    val item: DashboardBottomNavItems
) : Lambda<Any?>(2), ComposableFunction<Any?, Any?, Any?> {
    /**
     * o must be a Composer and o1 a Number, or the casts throw ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        // Skips when nothing changed and the composer allows skipping.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as d).z()) {
            (composer as d).L()
        } else {
            u.b(
                PainterResources.painterResource(item.iconRes(), composer),
                null,
                c.g(ModifierCompanion.INSTANCE, 3f),
                0L,
                composer,
                440,
                8
            )
        }
        return Unit
    }
}
