/*
 * Shows a day-tabbed program schedule with Compose, reading schedule days, the program list and
 * the current item index from ProgramViewModel. ProgramScreen puts one tab per day and one row per
 * item of the selected day into a LazyColumn, and each row is drawn by ProgramItemView and
 * ProgramListItemView. Tapping a row passes the item and the whole programList to
 * viewModel.openProgram. Tapping a row's bell stores the item in viewModel.selectedItem and sets
 * isLoading, which opens a dialog whose Ok button reads that stored item, so selectedItem must be
 * set before the dialog can act on it. On entry the list scrolls to the current item after a short
 * delay.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.R
import unnamed.ProgramItem
import org.calvivio.molody.rusynfm.ui.theme.AccentColor

/**
 * Receives the tapped item together with the optional full program list that ProgramItemView
 * captured for it.
 */
typealias SelectProgramItem = (ProgramItem, List<ProgramItem>?) -> Unit

/**
 * Called with the item whose bell icon was tapped; the caller decides what toggling means.
 */
typealias SetNotification = (ProgramItem) -> Unit

/**
 * Side length of the square thumbnail at the start of each row.
 */
val ImageSize = 100.dp

@Composable
fun ProgramItemView(
    item: ProgramItem,
    programItems: List<ProgramItem>?,
    highlightedIndex: State<Int?>?,
    startPadding: Dp = 0.dp,
    selectProgramItem: SelectProgramItem,
    setNotification: SetNotification,
) {
    // Turns the two-argument selectProgramItem into a no-argument onClick by capturing item and
    // programItems, so the list row needs no knowledge of the program list.
    ProgramListItemView(
        item,
        { selectProgramItem(item, programItems) },
        highlightedIndex = highlightedIndex,
        setNotification = setNotification
    )
}

@Composable
fun ProgramListItemView(
    item: ProgramItem,
    onClick: () -> Unit,
    shape: Shape = RectangleShape,
    highlightedIndex: State<Int?>?,
    setNotification: SetNotification,
) {
    Surface(shape = shape) {
        // rememberSaveable keeps the flag across recreation; at rest it is false, so the row sits
        // under a 30 percent primary tint and only switches colour during a flash.
        var isHighlighted by rememberSaveable { mutableStateOf(false) }
        val color by animateColorAsState(
            if (isHighlighted) {
                Color.Unspecified
            } else {
                MaterialTheme.colors.primary.copy(alpha = 0.3f)
            }
        )
        val scope = rememberCoroutineScope()
        // Briefly flash the highlighted item and the one right before it
        remember(highlightedIndex?.value) {
            if (highlightedIndex?.value == item.index ||
                item.index == (highlightedIndex?.value ?: 0) - 1
            ) {
                // The coroutine belongs to the row's composition scope, so it stops if the row
                // scrolls out. It waits 1000 ms, then holds the flash colour for 500 ms.
                scope.launch {
                    delay(1000)
                    isHighlighted = true
                    delay(500)
                    isHighlighted = false
                }
            }
        }
        // The enabled check runs at tap time, so disabled rows still show but ignore taps.
        // drawBehind paints the animated colour under the row content.
        Row(
            modifier = Modifier
                .clickable { if (item.enabled) onClick() }
                .drawBehind { drawRect(color) }
        ) {
            // The thumbnail appears only when imageUrl is non-null. Coil loads it asynchronously
            // and ContentScale.Crop fills the square.
            item.imageUrl?.let { imageUrl ->
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .scale(Scale.FIT)
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(ImageSize)
                        .background(Color.Transparent, RectangleShape),
                    contentScale = ContentScale.Crop,
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(
                    text = item.title ?: "",
                    modifier = Modifier.padding(bottom = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.subtitle1,
                )
                // Weighted spacer that takes the free height between the title and the icon row.
                Spacer(Modifier.weight(1f))
                Row(
                    modifier = Modifier.height(25.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The bell appears only for enabled items. Its drawable and tint follow
                    // notificationEnabled, and tapping it only reports the item; the actual toggle
                    // happens in ProgramScreen's dialog.
                    if (item.enabled) {
                        Icon(
                            painter = painterResource(id = if (item.notificationEnabled) R.drawable.ic_notif_on else R.drawable.ic_notif_off),
                            null,
                            modifier = Modifier.size(20.dp).clickable {
                                setNotification(item)
                            },
                            tint = if (item.notificationEnabled) AccentColor else MaterialTheme.colors.secondary,
                        )
                        Spacer(Modifier.width(16.dp))
                    }
                    Icon(
                        Icons.Filled.DateRange,
                        null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colors.secondary,
                    )
                    Text(
                        text = item.time ?: "",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .wrapContentWidth(Alignment.Start),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.caption,
                    )
                    // Pushes the channel icons to the row's end.
                    Spacer(Modifier.weight(1f))
                    // Draws one 28 dp image per URL, and nothing when iconUrls is null.
                    item.iconUrls?.forEach {
                        Image(
                            painter = rememberAsyncImagePainter(
                                ImageRequest.Builder(LocalContext.current)
                                    .data(it)
                                    .scale(Scale.FIT)
                                    .build()
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .size(28.dp)
                                .background(Color.White, RectangleShape)
                                .clip(CircleShape),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
                // Description is cut to one line with an ellipsis.
                Text(
                    text = item.description ?: "",
                    modifier = Modifier.padding(vertical = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.overline,
                )
            }
        }
    }
}


@Composable
fun ProgramScreen(
    viewModel: ProgramViewModel = viewModel()
) {
    val context = LocalContext.current
    val listState: LazyListState = rememberLazyListState()
    // Delegated reads of view-model state, so new schedule or program data recomposes the screen.
    val schedule by viewModel.scheduleItems
    val programList by viewModel.programList
    // Initialised once from viewModel.dayIndex and saved across recreation, so a later change of
    // dayIndex does not move the user's chosen tab.
    var selectedTab by rememberSaveable { mutableStateOf(viewModel.dayIndex) }
    // Remembers the State object itself rather than its value, so rows reading .value still see
    // updates to the current index.
    val highlightedIndex = remember {
        viewModel.currentItemIndex
    }
    // Runs once per entry into composition and waits 500 ms before scrolling. A null index leaves
    // the scroll position as it is.
    LaunchedEffect(true) {
        delay(500)
        // The value is the day's item index; its LazyColumn position adds the leading spacer,
        // appBar, tab row and topSpacer items placed ahead of the first program.
        highlightedIndex.value?.let { listState.scrollToItem(it + 4) }
    }
    // The Scaffold's padding is applied to the list so its content stays clear of the bottom bar.
    Scaffold(bottomBar = ComposableSingletonsProgramScreenKtLambda1.getInstance_P) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            state = listState
        ) {
            // The leading items have fixed keys and count toward the offset of 4 used in the
            // scroll above.
            item(key = "spacer") {
                Spacer(Modifier.height(0.dp))
            }
            item(key = "appBar") {
                Spacer(Modifier.height(0.dp))
            }
            // Until the schedule holds at least one day, only a loader item follows the two
            // leading items.
            if (!schedule.isNullOrEmpty()) {
                item("ScrollableTabRow") {
                    // The indicator indexes tabPositions with selectedTab, so selectedTab has to
                    // be a valid day index while the row is shown.
                    ScrollableTabRow(
                        selectedTabIndex = selectedTab,
                        indicator = { tabPositions ->
                            ProgramTabIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTab]))
                        },
                    ) {
                        schedule?.forEachIndexed { index, day ->
                            Tab(
                                selected = index == selectedTab,
                                onClick = { selectedTab = index },
                                text = {
                                    Text(
                                        text = day.title ?: "",
                                        style = MaterialTheme.typography.body2
                                    )
                                }
                            )
                        }
                    }
                }
                // getOrNull yields no day, and so no program rows, when selectedTab is outside the
                // schedule.
                schedule?.getOrNull(selectedTab)?.let { day ->
                    item("topSpacer") {
                        Spacer(Modifier.height(0.dp))
                    }
                    // Keys combine index, id and title, e.g. index 3, id 42, title News gives " 3
                    // 42 News". The index keeps keys distinct within the list even if two items
                    // share id and title.
                    itemsIndexed(
                        day.items,
                        key = { index, item ->
                            " $index ${item.id} ${item.title}"
                        }
                    ) { index, item ->
                        item.index = index
                        // The model is changed in place while rendering. index is set to the
                        // item's position within the day, which the highlight test compares
                        // against, and startPadding alternates by parity, so index 0 gets 72 dp
                        // and index 1 gets 16 dp.
                        item.startPadding = if (index % 2 == 0) 72.dp else 16.dp
                        // The highlight state is passed only on the tab equal to
                        // viewModel.dayIndex, so equal indices on other days never flash. The bell
                        // callback stores the item and raises isLoading to open the dialog below.
                        ProgramItemView(
                            item = item,
                            programItems = programList,
                            highlightedIndex = if (selectedTab == viewModel.dayIndex) highlightedIndex else null,
                            selectProgramItem = viewModel::openProgram,
                            setNotification = {
                                viewModel.selectedItem = it
                                viewModel.isLoading.value = true
                            },
                        )
                    }
                    // Fixed-key trailing item after the day's programs.
                    item("bottomSpacer") {
                        Spacer(Modifier.height(0.dp))
                    }
                }
            } else {
                item("loader") {
                    Spacer(Modifier.height(0.dp))
                }
            }
        }
    }
    // The dialog lives outside the list and shows while isLoading is true. Tapping outside and the
    // dismiss button both just clear the flag.
    if (viewModel.isLoading.value) {
        AlertDialog(
            onDismissRequest = { viewModel.isLoading.value = false },
            confirmButton = {
                Text(
                    "Ok",
                    Modifier
                        .clickable {
                            // Ok reads the item stored by the bell callback. With no stored item
                            // it only closes the dialog.
                            val selected = viewModel.selectedItem
                            if (selected != null) {
                                // Flips the item's flag first, then either schedules a
                                // notification through the view model with argument 5 or cancels
                                // it.
                                if (!selected.notificationEnabled) {
                                    selected.notificationEnabled = true
                                    viewModel.setScheduleNotification(selected, context, 5)
                                } else {
                                    selected.notificationEnabled = false
                                    viewModel.cancelNotification(selected, context)
                                }
                            }
                            // Clears the flag after either branch, closing the dialog.
                            viewModel.isLoading.value = false
                        }
                        .padding(16.dp),
                    color = AccentColor,
                )
            },
            dismissButton = {
                Text(
                    "Zrušýty",
                    Modifier
                        .clickable { viewModel.isLoading.value = false }
                        .padding(16.dp),
                    color = AccentColor,
                )
            },
            text = { viewModel.NotificationDialogText() }
        )
    }
}

@Composable
fun ProgramTabIndicator(
    modifier: Modifier = Modifier
) {
    // The modifier passed in carries tabIndicatorOffset, which moves the standard Material
    // indicator under the selected tab.
    TabRowDefaults.Indicator(modifier = modifier)
}
