/*
 * Stores the arguments of a BottomBar call. When invoked with a composer, it calls
 * BottomBarKt.BottomBar again with the same items, modifier and default mask, passing the stored
 * flags with bit 0 set through updateChangedFlags; the second argument is ignored.
 */
package org.calvivio.molody.rusynfm.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.Modifier

internal class BottomBarRetainedCall(
    val items: Array<DashboardBottomNavItems>,
    val modifier: Modifier,
    val `$changed`: Int,
    val `$default`: Int
) : Lambda<Any?>(2), ComposableFunction<Any?, Any?, Any?> {
    override fun invoke(`$composer`: Any?, `$force`: Any?): Any? {
        BottomBarKt.BottomBar(this.items, this.modifier, `$composer` as Composer, updateChangedFlags(this.`$changed` or 1), this.`$default`);
        return Unit
    }
}
