/*
 * Constrains a child so its start edge links to the parent's start edge with no margin; the
 * forecast poster uses it.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.constraintlayout.compose.ConstrainScope

internal object NewscastForecastCenterConstrain : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.start.linkTo(scope.parent.start)
}
