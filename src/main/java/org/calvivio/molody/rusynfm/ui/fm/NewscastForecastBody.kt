/*
 * Composes the three children of a hand-built constraint layout for a newscast forecast: a 120dp
 * poster, a white title and the content text. Each child is tied to a reference created in the
 * shared ConstraintLayoutScope. It runs as the content of NewscastForecastLayout, which owns the
 * scope and measure policy and passes in onHelpersChanged. Helper changes such as guidelines are
 * detected by comparing the scope's helpers hash before and after the children are built, and only
 * a change fires the callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.VerticalAnchor
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.data.pref.isLatLang
import org.calvivio.molody.rusynfm.utils.htmlToText

class NewscastForecastBody(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val newsCastItem: NewsCastItem,
    private val lang: String,
    private val titleTextTranslated: State<String?>?,
    private val titleText: String,
    private val contentTextTranslated: State<String?>?,
    private val contentText: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(scope) {
            // The hash is read before reset because reset clears it and createGuidelineFromStart
            // adds to it again. The comparison at the end depends on this order.
            val previousHelpersHashCode: Int = helpersHashCode
            reset()
            // These three fresh references name the poster, title and content for the constraint
            // lambdas below.
            val (image, title, content) = createRefs()
            NewscastPoster(
                Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .constrainAs(image, NewscastForecastCenterConstrain), newsCastItem
            )
            // The guideline sits at 40 percent of the layout width from the start edge; on a
            // 400px-wide layout it lands at 160px.
            val center: VerticalAnchor = createGuidelineFromStart(0.4f)
            Text(
                text =
                if (lang.isLatLang()) titleTextTranslated?.value.htmlToText()
                else titleText.htmlToText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(8.dp)
                    .constrainAs(title, remember(center) { NewscastForecastCenterLinkConstrain(center) }),
                color = Color.White,
                style = MaterialTheme.typography.h6
            )
            Text(
                text =
                if (lang.isLatLang()) contentTextTranslated?.value.htmlToText()
                else contentText.htmlToText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .constrainAs(content, remember(title) { NewscastForecastTitleConstrain(title) }),
                style = MaterialTheme.typography.body1
            )
            // Only a changed helper set calls onHelpersChanged, which asks the measure policy to
            // measure again.
            if (helpersHashCode != previousHelpersHashCode) onHelpersChanged()
        }
    }
}
