/*
 * Constrains the forecast content to the parent top and starts it at the given title reference's
 * end edge, placing the content to the title's right.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NewscastForecastTitleConstrain(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(title.end)
    }
}
