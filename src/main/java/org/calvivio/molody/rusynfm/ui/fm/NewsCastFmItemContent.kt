/*
 * Packages a NewsCastFmItem call as composable content, fixing the language, item, category,
 * translator, click handler and modifier at construction. Unlike the row cell builder, it forwards
 * a caller-chosen modifier.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class NewsCastFmItemContent(
    private val lang: String,
    private val newsCastItem: NewsCastItem,
    private val category: Category,
    private val translate: (String) -> String,
    private val onItemClicked: (NewsCastItem, Category) -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        NewsCastFmItem(
            lang = lang,
            newsCastItem = newsCastItem,
            category = category,
            translate = translate,
            onItemClicked = onItemClicked,
            modifier = modifier)
}
