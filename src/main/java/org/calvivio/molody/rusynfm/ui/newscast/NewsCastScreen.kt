/*
 * Renders a newscast screen as one scrolling list: a spacer, an app bar, a row of category tabs,
 * then the items of the selected category, each drawn as a card. Categories and their items come
 * from the view model's language flow as pairs of a category and its item list, and the selected
 * tab indexes into that list. On first composition a one-time effect picks the tab and scroll
 * position of a previously chosen item, then clears that choice in the use case. Each card can
 * show translated title and body text and lets long bodies expand.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.data.pref.isLatLang
import org.calvivio.molody.rusynfm.ui.common.actionAppBar
import org.calvivio.molody.rusynfm.ui.fm.NewscastPoster
import org.calvivio.molody.rusynfm.ui.program.ProgramTabIndicator
import org.calvivio.molody.rusynfm.utils.htmlToText
import org.calvivio.molody.rusynfm.utils.isoDateFormatter
import unnamed.ActionItem
import unnamed.DefaultTransition
import unnamed.ScreenEvent
import unnamed.StartScreen
import unnamed.screenEvents

/**
 * Draws one news card: poster, bold title, body text capped at ten lines until expanded, and the
 * formatted date aligned to the end. Title and body start out as the raw rendered strings and
 * switch to translated text once the translation LiveData emits.
 */
@Composable
fun NewsCastDetailItem(
    lang: String,
    translate: (String) -> LiveData<String>,
    newsCastItem: NewsCastItem,
    onItemClicked: ((NewsCastItem) -> Unit)?,
    modifier: Modifier = Modifier
) {
    val item = newsCastItem

    // The card is clickable only when a callback is given; with null the caller's modifier is used
    // unchanged.
    val clickableModifier = onItemClicked?.let {
        modifier.clickable { onItemClicked(item) }
    } ?: modifier
    val title = item.title?.rendered ?: ""
    val content = item.content?.rendered ?: ""
    // Keying remember on the text means translate is called again only when the title changes, not
    // on every recomposition; observeAsState shows the untranslated title until a value arrives.
    val titleTranslated = remember(title) { translate(title) }.observeAsState(title)
    val contentTranslated = remember(content) { translate(content) }.observeAsState(content)
    // Length is measured on the raw rendered string, markup included, before htmlToText; for
    // example 400 characters of HTML shows the toggle even if the visible text is shorter.
    val contentLong = content.trim().length > 350
    Column(
        modifier = clickableModifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        NewscastPoster(
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp),
            item = item,
            0f,
            0f
        )
        // The translated value is used only when isLatLang holds for the current language; either
        // way the text is run through htmlToText before display.
        val titleA = if (lang.isLatLang()) titleTranslated.value.htmlToText() else title.htmlToText()
        Text(
            text = titleA,
            modifier = Modifier.padding(16.dp),
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.h5
        )

        // True means collapsed, so maxLines is 10; false lifts the limit to Int.MAX_VALUE.
        var seeMore by remember { mutableStateOf(true) }
        val contentA = if (lang.isLatLang()) contentTranslated.value.htmlToText() else content.htmlToText()
        Text(
            text = contentA,
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (seeMore) 10 else Int.MAX_VALUE,
            style = MaterialTheme.typography.body1,
        )
        // The see more or see less toggle and its arrow appear only for long content.
        if (contentLong)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(if (seeMore) R.string.see_more else R.string.see_less),
                    modifier = Modifier
                        .height(20.dp)
                        .padding(end = 2.dp)
                        .clickable {
                            seeMore = !seeMore
                        },
                    color = Color.Gray,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.button
                )
                Icon(
                    imageVector = if (seeMore) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowUp,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    tint = Color.Gray
                )
            }
        // A null date shows an empty string instead of a formatted date.
        Text(
            text = item.date?.let { isoDateFormatter.format(it) } ?: "",
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .align(Alignment.End),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

/**
 * Screen entry point; the view model comes from Hilt when none is passed.
 */
@Composable
fun NewscastScreen(
    viewModel: NewscastViewModel = hiltViewModel()
) {
    val mainNewscastCategories by viewModel.language.collectAsState()
    var selectedTab by rememberSaveable { mutableStateOf(0) }
    // Starts as an empty string until the translate use case's language flow emits.
    val lang by viewModel.translateUseCase.languageFlow().collectAsState("")
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Keyed on Unit, so this runs once when the screen enters composition, not on later
    // recompositions.
    LaunchedEffect(Unit) {
        // The tapped item is read before the selection is cleared below.
        val selectedItem = viewModel.newsCastItem
        // Finds the position of the stored category by id; with no match, or no categories yet,
        // the first tab is used.
        val selected = viewModel.language.value?.withIndex()?.firstOrNull {
            it.value.first.id == viewModel.category?.id
        }
        selectedTab = selected?.index ?: 0
        // The scroll runs in a separate coroutine, so the clearing below happens right away
        // without waiting for the animation; it uses the captured selectedItem local, not the
        // cleared use case field.
        selected?.value?.let { category ->
            scope.launch {
                val itemIndex = category.second.withIndex().firstOrNull {
                    it.value.id == selectedItem?.id
                }?.index ?: 0
                // the list is preceded by three header items
                if (itemIndex > 0)
                    // For example, an item at index 2 of its category scrolls the list to position
                    // 5.
                    listState.animateScrollToItem(itemIndex + 3)
            }
        }
        // Clearing both fields stops a later visit from jumping back to the same item.
        viewModel.newscastUseCase.selectedItem = null
        viewModel.newscastUseCase.selectedCategory = null
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        item {
            // The navigation icon posts a StartScreen event through screenEvents; the two actions
            // call setLanguage with their own labels.
            actionAppBar(
                navigationIcon = {
                    screenEvents.value = ScreenEvent(StartScreen, DefaultTransition, null, null)
                },
                isTopLevelScreen = true,
                viewsList = listOf(
                    ActionItem("Lat", Icons.Default.Check) { viewModel.setLanguage("Lat") },
                    ActionItem("Азб", Icons.Default.Check) { viewModel.setLanguage("Азб") }
                )
            )
        }
        // The tab row is shown only once categories are present.
        item {
            mainNewscastCategories?.let { topCategories ->
                ScrollableTabRow(
                    selectedTabIndex = selectedTab,
                    indicator = { tabPositions ->
                        tabPositions.getOrNull(selectedTab)?.let { ProgramTabIndicator(Modifier.tabIndicatorOffset(it)) }
                    }
                ) {
                    topCategories.forEachIndexed { index, pair ->
                        Tab(selected = index == selectedTab,
                            onClick = { selectedTab = index },
                            text = { Text(pair.first.name ?: "") })
                    }

                }
            }
        }
        // With no categories, or an out-of-range tab, no news items are added, leaving only the
        // header items.
        mainNewscastCategories?.let { topCategories ->
            topCategories.getOrNull(selectedTab)?.let {
                // LazyColumn keys must be unique, so id and date are combined; two items sharing
                // both would cause an error. Items here have no click handler.
                items(it.second, key = { newsItem -> "${newsItem.id} ${newsItem.date}" }) { radioItem ->
                    NewsCastDetailItem(
                        lang = lang,
                        translate = viewModel::translate,
                        newsCastItem = radioItem,
                        onItemClicked = null,
                    )
                }
            }
        }

    }
}
