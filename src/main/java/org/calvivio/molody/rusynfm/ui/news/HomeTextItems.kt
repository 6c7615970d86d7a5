package org.calvivio.molody.rusynfm.ui.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.NewsListModel.NewsItemModel

/**
 * The item's message on two lines at most; a tap hands on the item's id.
 */
@Composable
fun NewsItemModel.HomeTextItemRow(itemClick: (String) -> Unit) {
    Text(
        text = message?.trim() ?: "",
        modifier = Modifier.fillMaxWidth().clickable { itemClick(id ?: "") }.padding(16.dp),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * One [HomeTextItemRow] per item, in order.
 */
@Composable
fun List<NewsItemModel>.HomeTextItemList(onPodcastClick: (String) -> Unit) {
    Column {
        forEach { it.HomeTextItemRow(itemClick = onPodcastClick) }
    }
}
