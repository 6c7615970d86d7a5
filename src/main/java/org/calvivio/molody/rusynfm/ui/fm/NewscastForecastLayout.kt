/*
 * Hosts the newscast forecast in a constraint layout assembled by hand from constraint layout
 * library parts, which the file-level suppressions make reachable. It remembers one Measurer, one
 * ConstraintLayoutScope and a boolean remeasure-request state, then builds the measure policy from
 * them. It passes the scope and the helper-change callback to NewscastForecastBody, which fills
 * the scope during composition. MultiMeasureLayout then measures the children with that policy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import androidx.constraintlayout.core.widgets.Optimizer
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class NewscastForecastLayout(
    private val newsCastItem: NewsCastItem,
    private val lang: String,
    private val titleTextTranslated: State<String?>?,
    private val titleText: String,
    private val contentTextTranslated: State<String?>?,
    private val contentText: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier: Modifier = Modifier.semantics(mergeDescendants = false, properties = NewscastForecastSemantics)
        // The measurer, scope and request flag are remembered so they survive recomposition; the
        // body compares the scope's helper hash across compositions, so the scope must persist.
        val measurer = remember { Measurer() }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        // Returns the measure policy plus the callback that flips the remeasure state when the
        // body reports changed helpers.
        val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(
            Optimizer.OPTIMIZATION_STANDARD, scope, remeasureRequesterState, measurer)
        MultiMeasureLayout(
            modifier = modifier.semantics(mergeDescendants = false, properties = NewscastForecastMeasurer(measurer)),
            content = NewscastForecastBody(
                scope = scope,
                onHelpersChanged = onHelpersChanged,
                newsCastItem = newsCastItem,
                lang = lang,
                titleTextTranslated = titleTextTranslated,
                titleText = titleText,
                contentTextTranslated = contentTextTranslated,
                contentText = contentText),
            measurePolicy = measurePolicy)
    }
}
