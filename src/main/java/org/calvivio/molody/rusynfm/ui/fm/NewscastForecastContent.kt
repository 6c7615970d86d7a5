/*
 * Composes NewscastForecast for one category, passing the pair of Category and its newscast items
 * along with the language code and translator.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class NewscastForecastContent(
    private val lang: String,
    private val translate: (String) -> String,
    private val category: Pair<Category, List<NewsCastItem>>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = NewscastForecast(lang, translate, category)
}
