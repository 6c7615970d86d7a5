/*
 * Holds the composable blocks behind the programme schedule screen. ProgramScreen$2 lays out a
 * LazyColumn of fixed leading items, a tab for each ScheduleDay and the selected day's programmes.
 * Every card shares one select function, which opens a programme through the model, and one
 * setNotification function, which stores the item and raises isLoading; the dialog blocks
 * ProgramScreen$3 to $5 set isLoading back to false. ProgramScreen$1$1 scrolls past the
 * LEADING_ITEMS to its target, and the remaining classes replay one composable call with bit 0 of
 * its change flags set.
 */
package org.calvivio.molody.rusynfm.ui.program

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.ui.theme.AccentColor
import unnamed.AnimatedState
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.ProgramItem
import unnamed.ScheduleDay
import unnamed.Shape
import unnamed.State

// The blocks that ProgramScreenKt.java builds: the schedule list, the card content, the reminder
// dialog's parts and the restart blocks of its composables.

/** Items ahead of the first programme in the list: spacer, app bar, tabs, top spacer. */
private const val LEADING_ITEMS = 4

/** A card tapped: opens the programme with the whole list. */
class `ProgramScreenKt$ProgramItemView$1$1`(
    private val selectProgramItem: ComposableFunction<Any?, Any?, Any?>,
    private val item: ProgramItem,
    private val items: List<*>?,
) : ContentLambda<Unit> {
    override fun invoke() {
        // The item list may be null; it is passed on as it is.
        selectProgramItem.invoke(item, items)
    }
}

/**
 * Restart block for ProgramItemView: stores its arguments and flags, and calls it again with the
 * composer given to invoke, ignoring the force argument.
 */
class `ProgramScreenKt$ProgramItemView$2`(
    private val item: ProgramItem, private val items: List<*>?, private val isNotified: AnimatedState<*>?, private val width: Float,
    private val selectProgramItem: ComposableFunction<*, *, *>, private val setNotification: Function1<*, *>,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * changed or 1 sets the lowest bit, so 8 becomes 9, while defaults is forwarded unchanged.
     */
    override fun invoke(composer: Any?, force: Any?) = ProgramScreenKt.ProgramItemView(item, items, isNotified, width,
        selectProgramItem, setNotification, composer as Composer, changed or 1, defaults)
}

/** The card's content: image, title, time and the bell; the programme on air now is tinted. */
class `ProgramScreenKt$ProgramListItemView$1`(
    private val isNotified: AnimatedState<*>?,
    private val item: ProgramItem,
    private val onClick: ContentLambda<*>,
    private val setNotification: Function1<ProgramItem, *>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // isNotified holds an index, and the card is tinted only when that index equals
        // item.index, which ProgramScreen$2 sets to the item's position in its day. For example, a
        // value of 3 tints the fourth card of the shown day, and a null state or value tints none.
        val tint = if (isNotified?.value == item.index) MaterialTheme.colors.primary.copy(alpha = 0.3f) else Color.Transparent
        // The clickable stays attached to every card, but onClick runs only for enabled items.
        Column(Modifier.clickable { if (item.enabled) onClick() }.background(tint)) {
            // A null imageUrl draws no image, so such a card starts with its title.
            item.imageUrl?.let {
                Image(rememberAsyncImagePainter(it), null, Modifier.size(ImageSize), contentScale = ContentScale.Crop)
            }
            // A null title shows as empty text, and long titles are cut to two lines with an
            // ellipsis.
            Text(item.title ?: "", Modifier.padding(8.dp), maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.subtitle1)
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.time ?: "", style = MaterialTheme.typography.caption)
                // Disabled items get neither the spacer nor the bell, so they offer no reminder
                // toggle.
                if (item.enabled) {
                    Spacer(Modifier.weight(1f))
                    // The bell's icon and tint both follow notificationEnabled, and tapping it
                    // calls setNotification with this item.
                    Icon(painterResource(if (item.notificationEnabled) R.drawable.ic_notif_on else R.drawable.ic_notif_off), null,
                        Modifier.size(20.dp).clickable { setNotification(item) },
                        tint = if (item.notificationEnabled) AccentColor else MaterialTheme.colors.secondary)
                }
            }
        }
        return Unit
    }
}

/**
 * Restart block for ProgramListItemView, whose constructor takes the arguments in the call's order
 * and sends changed with its lowest bit set.
 */
class `ProgramScreenKt$ProgramListItemView$2`(
    private val item: ProgramItem, private val onClick: ContentLambda<*>, private val shape: Shape, private val isNotified: AnimatedState<*>?,
    private val setNotification: Function1<*, *>, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?) = ProgramScreenKt.ProgramListItemView(item, onClick, shape, isNotified,
        setNotification, composer as Composer, changed or 1, defaults)
}

/** The selected day's tab, starting at today. */
class `ProgramScreenKt$ProgramScreen$selectedTab$2`(private val model: ProgramViewModel) : () -> State<Int> {
    /**
     * The day index is copied when this runs, so later changes to dayIndex do not reach the
     * returned state.
     */
    override fun invoke(): State<Int> = mutableStateOf(model.dayIndex) as State<Int>
}

/** Scrolls the list to the programme on air now, once it is known. */
class `ProgramScreenKt$ProgramScreen$1$1`(
    private val scrollTarget: State<*>,
    private val listState: LazyListState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null target does nothing. Otherwise the four leading items are skipped, so target 2
     * scrolls to list item 6, the third programme.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (scrollTarget.value as Int?)?.let { listState.scrollToItem(LEADING_ITEMS + it) }
    }
}

/** The scaffold's content: a tab per day, then that day's programmes as cards. */
class `ProgramScreenKt$ProgramScreen$2`(
    private val listState: LazyListState,
    private val programs: State<*>,
    private val selectedTab: State<Int>,
    private val model: ProgramViewModel,
    private val scrollTarget: State<*>,
    private val notifiedItems: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Both select and setNotification are built once per ProgramScreen$2 instance and handed to
     * every card, so all cards share the same two objects.
     */
    private val select = object : ComposableFunction<Any?, Any?, Any?> {
        // The item cast throws if anything other than a ProgramItem arrives, while the list cast
        // accepts null.
        @Suppress("UNCHECKED_CAST")
        override fun invoke(item: Any?, list: Any?) = model.openProgram(item as ProgramItem, list as List<ProgramItem>?)
    }
    private val setNotification = object : Function1<ProgramItem, Unit> {
        override fun invoke(item: ProgramItem) {
            // selectedItem is what ProgramScreen$4 toggles when Ok is tapped.
            model.selectedItem = item
            model.isLoading.value = true
        }
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Entries that are not ScheduleDay are dropped. A null value, or a list with no days,
        // leads to the loader branch below.
        val days = (programs.value as List<*>?)?.filterIsInstance<ScheduleDay>()
        // The index is read once here and shared by the tab row, the indicator and the day lookup.
        val selected = selectedTab.value
        LazyColumn(Modifier.padding(padding as PaddingValues), state = listState) {
            // The item keys spacer, appBar, tabs and topSpacer are the LEADING_ITEMS that
            // ProgramScreen$1$1 counts. Adding or removing an item ahead of the programmes shifts
            // every scroll target unless that constant changes too.
            item("spacer") { ProgramScreenLambdas.lambda2.invoke(this, currentComposer, 0) }
            item("appBar") { ProgramScreenLambdas.lambda3.invoke(this, currentComposer, 0) }
            // With no days, only spacer, appBar and loader are emitted before the early return, so
            // no tabs, programmes or bottom spacer appear.
            if (days.isNullOrEmpty()) {
                item("loader") { ProgramScreenLambdas.lambda6.invoke(this, currentComposer, 0) }
                return@LazyColumn
            }
            item("tabs") {
                // selected must be a valid tab index here, because positions is indexed with it.
                ScrollableTabRow(selectedTabIndex = selected, indicator = { positions ->
                    ProgramScreenKt.ProgramTabIndicator(Modifier.tabIndicatorOffset(positions[selected]) as unnamed.Modifier,
                        currentComposer, 0, 0)
                }) {
                    // Tapping a tab writes its index into selectedTab, which picks the day shown
                    // below. A null day title shows as empty text.
                    days.forEachIndexed { index, day ->
                        Tab(selected = index == selected, onClick = { selectedTab.value = index }, text = { Text(day.title ?: "") })
                    }
                }
            }
            item("topSpacer") { ProgramScreenLambdas.lambda4.invoke(this, currentComposer, 0) }
            // getOrNull yields nothing for an out-of-range selection, so the list then shows no
            // programmes. Each programme's key joins its position, id and title, and its index
            // field is overwritten with its position in the day, which the card's tint compares
            // with isNotified.
            days.getOrNull(selected)?.let { day ->
                itemsIndexed(day.items, key = { index, item -> " $index ${item.id} ${item.title}" }) { index, item ->
                    item.index = index
                    // Every card gets the whole model.programList.value, not just this day's
                    // items, along with the shared select and setNotification objects.
                    ProgramScreenKt.ProgramItemView(item, model.programList.value, notifiedItems as AnimatedState<*>, 0f, select,
                        setNotification, currentComposer, 0, 8)
                }
            }
            // The bottom spacer comes after the programmes and is not counted in LEADING_ITEMS.
            item("bottomSpacer") { ProgramScreenLambdas.lambda5.invoke(this, currentComposer, 0) }
        }
        return Unit
    }
}

/** The reminder dialog dismissed. */
class `ProgramScreenKt$ProgramScreen$3`(private val viewModel: ProgramViewModel) : () -> Unit {
    override fun invoke() {
        // Dismissing only clears isLoading; selectedItem keeps the last programme whose bell was
        // tapped.
        viewModel.isLoading.value = false
    }
}

/** "Ok": sets the reminder 5 minutes ahead, or cancels the one set, then closes the dialog. */
class `ProgramScreenKt$ProgramScreen$4`(private val viewModel: ProgramViewModel, private val context: Context) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text("Ok", Modifier.clickable {
            // Without a selected item nothing is toggled, but the dialog still closes.
            viewModel.selectedItem?.let { selected ->
                selected.notificationEnabled = !selected.notificationEnabled
                // The flag is flipped before the check. An item that was off becomes on and gets
                // setScheduleNotification with 5, and one that was on becomes off and is
                // cancelled.
                if (selected.notificationEnabled) viewModel.setScheduleNotification(selected, context, 5)
                else viewModel.cancelNotification(selected, context)
            }
            // isLoading is cleared whether or not an item was selected.
            viewModel.isLoading.value = false
        }.padding(16.dp), color = AccentColor)
        return Unit
    }
}

/** "Zrušýty": closes the dialog. */
class `ProgramScreenKt$ProgramScreen$5`(private val viewModel: ProgramViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // This leaves notificationEnabled and selectedItem unchanged.
        Text("Zrušýty", Modifier.clickable { viewModel.isLoading.value = false }.padding(16.dp), color = AccentColor)
        return Unit
    }
}

/** The dialog's question about the selected programme. */
class `ProgramScreenKt$ProgramScreen$6`(private val viewModel: ProgramViewModel) : Function2<Any?, Any?, Any?> {
    /**
     * The composer and change arguments are ignored, and the result is whatever
     * NotificationDialogText returns.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = viewModel.NotificationDialogText()
}

/**
 * Restart block for ProgramScreen. The view model may be null and is forwarded as it is, with
 * changed or 1 and the stored default flags.
 */
class `ProgramScreenKt$ProgramScreen$7`(private val viewModel: ProgramViewModel?, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?) = ProgramScreenKt.ProgramScreen(viewModel, composer as Composer, changed or 1, defaults)
}

/**
 * Restart block for ProgramTabIndicator, which calls it again with the stored modifier (possibly
 * null) and with changed or 1.
 */
class `ProgramScreenKt$ProgramTabIndicator$1`(private val modifier: unnamed.Modifier?, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?) = ProgramScreenKt.ProgramTabIndicator(modifier, composer as Composer, changed or 1, defaults)
}
