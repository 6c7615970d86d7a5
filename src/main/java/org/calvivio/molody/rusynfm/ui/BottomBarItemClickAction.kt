/*
 * Click callback for one bottom bar item: it calls the item's onClick, then calls isSelected and
 * ignores its result.
 */
package org.calvivio.molody.rusynfm.ui

import kotlin.jvm.internal.Lambda
import unnamed.ContentLambda

internal class BottomBarItemClickAction(
    val item: DashboardBottomNavItems
) : Lambda<Any?>(0), ContentLambda<Any?> {
    override fun invoke(): Any? {
        item.onClick()
        item.isSelected()
        return Unit
    }
}
