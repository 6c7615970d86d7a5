/*
 * Draws one newscast card in a category row: a column holding a 100dp poster, the title and the
 * date. Clicking anywhere on the column reports the item and its category. The title shown depends
 * on the language: when isLatLang holds it uses the translated title state, otherwise the raw
 * title, and both pass through htmlToText. The translated state is read during composition, so a
 * later value recomposes the card.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.data.pref.isLatLang
import org.calvivio.molody.rusynfm.utils.htmlToText
import org.calvivio.molody.rusynfm.utils.isoDateFormatter

internal class NewsCastFmItemBody(
    private val modifier: Modifier,
    private val onItemClicked: (NewsCastItem, Category) -> Unit,
    private val newsCastItem: NewsCastItem,
    private val category: Category,
    private val lang: String,
    private val titleTranslated: State<String?>?,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click target covers the whole full-width column, so the poster, title and date share
        // one tap area.
        Column(
            modifier = modifier
                .clickable { onItemClicked(newsCastItem, category) }
                .fillMaxWidth()
        ) {
            NewscastPoster(
                Modifier
                    .fillMaxWidth()
                    .height(100.dp), newsCastItem
            )
            // The fixed 90dp height and five-line cap make long titles end in an ellipsis, which
            // keeps card heights even.
            Text(
                text =
                if (lang.isLatLang()) titleTranslated?.value.htmlToText()
                else title.htmlToText(),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(90.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                style = MaterialTheme.typography.body1
            )
            Text(
                text = newsCastItem.date?.let { isoDateFormatter.format(it) } ?: "",
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, bottom = 4.dp)
                    .align(Alignment.End),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
