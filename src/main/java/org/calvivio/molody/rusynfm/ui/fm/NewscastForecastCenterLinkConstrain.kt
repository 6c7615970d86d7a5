/*
 * Places the forecast title 8dp below the parent top and 90dp past the given vertical anchor; with
 * the guideline at 160px, the title starts 90dp beyond that point.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.VerticalAnchor

internal class NewscastForecastCenterLinkConstrain(
    private val center: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 8.dp)
        scope.start.linkTo(center, 90.dp)
    }
}
