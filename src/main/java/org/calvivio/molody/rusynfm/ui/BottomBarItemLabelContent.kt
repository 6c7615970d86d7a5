/*
 * Composable content for one bottom bar item's label. When the body is not skipped, it resolves
 * the item's titleRes to a string with the current composer and passes it to M.b with a size of 12
 * from TextSizes.sp and 2 as the fourteenth argument; the other optional positions get null, 0L, 0
 * or false.
 */
package org.calvivio.molody.rusynfm.ui

import androidx.compose.material.M
import androidx.compose.runtime.d
import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.TextSizes

internal class BottomBarItemLabelContent(
    val item: DashboardBottomNavItems
) : Lambda<Any?>(2), ComposableFunction<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // o must be a Composer and o1 a Number, or the casts throw ClassCastException.
        val composer = o as Composer
        // Skips when nothing changed and the composer allows skipping.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as d).z()) {
            (composer as d).L()
        } else {
            M.b(
                TextSizes.stringResource(item.titleRes(), composer),
                null,
                0L,
                TextSizes.sp(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                2,
                0,
                null,
                null,
                composer,
                3072,
                3072,
                122870
            )
        }
        return Unit
    }
}
