/*
 * Captures one newscast item with its untranslated title and body, the language code and two
 * translation states, and composes them as a vertical card each time the runtime invokes it. A
 * remembered seeMore flag ties the body's line limit to the toggle row: the row flips the flag,
 * and the body, label and arrow all read it. The translation states are read during composition,
 * so a translated value that arrives later redraws the Latin-script text.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.data.pref.isLatLang
import org.calvivio.molody.rusynfm.ui.fm.NewscastPoster
import org.calvivio.molody.rusynfm.utils.htmlToText
import org.calvivio.molody.rusynfm.utils.isoDateFormatter

/**
 * The card content of the Java NewsCastDetailItem: poster, title, the body clamped to 10 lines
 * with a see more/less toggle when longer than 350 characters, and the date. Title and body come
 * from the translation states when the language is Latin-script.
 */
internal class `NewsCastScreenKt$NewsCastDetailItem$1`(
    private val modifier: Modifier,
    private val onClick: ((NewsCastItem) -> Unit)?,
    private val newsCastItem: NewsCastItem,
    private val lang: String,
    private val titleTranslated: State<String?>,
    private val title: String,
    private val content: String,
    private val contentTranslated: State<String?>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val item = newsCastItem
        // With a null onClick the column gets a bare Modifier and no tap handling; otherwise a tap
        // anywhere on the card hands the captured item to onClick.
        Column(modifier = onClick?.let { Modifier.clickable { it(item) } } ?: Modifier) {
            NewscastPoster(modifier = Modifier.fillMaxWidth().height(220.dp), item = item, 0f, 0f)
            // For a Latin-script language the title is the current value of titleTranslated,
            // otherwise the captured title; both pass through htmlToText.
            Text(
                text = if (lang.isLatLang()) titleTranslated.value.htmlToText() else title.htmlToText(),
                modifier = Modifier.padding(16.dp),
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.h5
            )
            // True means collapsed. remember keeps the flag across recompositions of this card,
            // and it starts collapsed each time the card enters composition.
            var seeMore by remember { mutableStateOf(true) }
            // The body follows the same language choice as the title, but the untranslated content
            // is shown as given, without htmlToText; when collapsed it is cut to 10 lines with an
            // ellipsis.
            Text(
                text = if (lang.isLatLang()) contentTranslated.value.htmlToText() else content,
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (seeMore) 10 else Int.MAX_VALUE,
                style = MaterialTheme.typography.body1,
            )
            // The threshold checks the trimmed untranslated content even when the translation is
            // shown: 351 characters after trimming show the toggle, 350 do not, and such shorter
            // bodies stay limited to 10 lines.
            if (content.trim().length > 350)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Only a tap on this label flips seeMore, which switches the body between 10
                    // lines and Int.MAX_VALUE and swaps both the label and the arrow.
                    Text(
                        text = stringResource(if (seeMore) R.string.see_more else R.string.see_less),
                        modifier = Modifier.padding(end = 2.dp).clickable { seeMore = !seeMore },
                        color = Color.Gray,
                        style = MaterialTheme.typography.button
                    )
                    Icon(
                        imageVector = if (seeMore) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowUp,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Gray
                    )
                }
            // A null date still leaves an empty, padded line.
            Text(
                text = item.date?.let { isoDateFormatter.format(it) } ?: "",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
}
