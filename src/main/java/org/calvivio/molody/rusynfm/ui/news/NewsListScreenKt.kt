/*
 * Renders a scrolling news feed and some card and grid layouts in Jetpack Compose. NewsListScreen
 * collects the view model's state. Until that state is Resource.Success it shows a centered
 * spinner. On success it draws each NewsItemModel through NewsListItemView, stacked in a
 * scrollable column under actionAppBar. Each news item arranges its picture, message, an optional
 * expand toggle, a date and a link icon with ConstraintLayout, and keeps its own expanded flag in
 * remembered state. FeaturedCourse and FeaturedCourses draw Course cards that report the clicked
 * id as a string, and StaggeredVerticalGrid is a standalone custom Layout that packs children into
 * fixed-width columns.
 */
package org.calvivio.molody.rusynfm.ui.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import unnamed.NavigationEvents
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.data.model.NewsListModel
import org.calvivio.molody.rusynfm.ui.common.actionAppBar
import org.calvivio.molody.rusynfm.ui.common.outlinedAvatar
import org.calvivio.molody.rusynfm.ui.theme.LocalElevations
import org.calvivio.molody.rusynfm.ui.utils.NetworkImage
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import org.calvivio.molody.rusynfm.utils.isoDateFormatter
import java.util.Locale

/**
 * Lays out one clickable card from top to bottom: a 4:3 image, an avatar straddling the image's
 * lower edge, the uppercased name, the centered description, and a row with a play icon and count
 * split around the card's vertical midline. Clicking anywhere calls selectCourse with course.id
 * converted by toString().
 */
@Composable
fun FeaturedCourse(
    course: Course,
    selectCourse: (id: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        // Read here because stringResource is composable and cannot be called inside the
        // non-composable semantics block below.
        val featuredString = stringResource(id = R.string.news)
        ConstraintLayout(
            modifier = Modifier
                .clickable { selectCourse(course.id.toString()) }
                .semantics {
                    // Description of the composable for screen readers.
                    contentDescription = featuredString
                },
        ) {
            // Each reference must be attached through constrainAs to exactly one child; the
            // constraints below link children to one another through these handles.
            val (image, avatar, subject, name, steps, icon) = createRefs()
            NetworkImage(
                course.image,
                null,
                Modifier
                    .aspectRatio(4f / 3f)
                    .constrainAs(image) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top)
                    }
            )

            // When LocalElevationOverlay is non-null, the outline takes the surface color tinted
            // for the card elevation, so the ring matches the card behind it; otherwise it is
            // plain surface color.
            outlinedAvatar(
                url = course.avatar,
                modifier = Modifier.size(38.dp).constrainAs(avatar) {
                    centerHorizontallyTo(parent)
                    // Centers the avatar on the image's bottom edge, so half of it overlaps the
                    // picture and half the area below, where the name text is linked.
                    centerAround(image.bottom)
                },
                outlineColor = LocalElevationOverlay.current?.apply(
                    color = MaterialTheme.colors.surface,
                    elevation = LocalElevations.current.card
                ) ?: MaterialTheme.colors.surface
            )

            // Uppercasing uses the device's default locale, so results can differ by language (for
            // example, the Turkish dotted and dotless i).
            Text(
                text = course.name.uppercase(Locale.getDefault()),
                modifier = Modifier
                    .padding(16.dp)
                    .constrainAs(subject) {
                        centerHorizontallyTo(parent)
                        top.linkTo(avatar.bottom)
                    },
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.overline,
            )
            Text(
                text = course.description,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .constrainAs(name) {
                        centerHorizontallyTo(parent)
                        top.linkTo(subject.bottom)
                    },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1,
            )
            // Vertical guideline in the middle of the card
            val center = createGuidelineFromStart(0.5f)
            // The icon's end and the count's start both link to the 0.5 guideline, so the pair
            // sits on either side of the midline rather than being centered as a group; the icon
            // is centered vertically on the count text.
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(icon) {
                        end.linkTo(center)
                        centerVerticallyTo(steps)
                    },
                tint = MaterialTheme.colors.primary,
            )
            // This is the lowest child, so its 16dp top and bottom padding sets the card's bottom
            // spacing.
            Text(
                text = course.count.toString(),
                modifier = Modifier
                    .padding(start = 4.dp, top = 16.dp, bottom = 16.dp)
                    .constrainAs(steps) {
                        start.linkTo(center)
                        top.linkTo(name.bottom)
                    },
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.subtitle2,
            )
        }
    }
}

/**
 * Composes every card at once in a non-scrolling Column, so an empty list draws nothing; modifier
 * applies to the column, not to each card.
 */
@Composable
fun FeaturedCourses(
    courses: List<Course>,
    selectCourse: (id: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        courses.forEach { course ->
            FeaturedCourse(course, selectCourse)
        }
    }
}

/**
 * Draws one feed entry. A tap on the message or on the see more/less label flips seeMore, which
 * switches the message between 10 lines and unlimited. The date sits at the bottom end, and the
 * ic_facebook icon at the bottom start opens the item's permalink.
 */
@Composable
fun NewsListItemView(
    item: NewsListModel.NewsItemModel,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        val featuredString = stringResource(id = R.string.news)
        ConstraintLayout(
            modifier = Modifier
                .semantics {
                    contentDescription = featuredString
                },
        ) {
            val (image, message, created, moreButton, moreIcon, facebookIcon) = createRefs()

            // true means collapsed. It is kept with remember, not rememberSaveable, so it resets
            // to collapsed when the composition is recreated.
            var seeMore by remember { mutableStateOf(true) }

            NetworkImage(
                url = item.fullPicture ?: "",
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(image) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top)
                    },
                contentDescription = null
            )
            // Trimmed before its length is checked, so leading or trailing whitespace does not
            // count toward the 350-character threshold below.
            val messageText = item.message?.trim() ?: ""
            // With maxLines 10 and Ellipsis, a collapsed long message ends in an ellipsis; when
            // expanded, maxLines is Int.MAX_VALUE, so nothing is cut.
            Text(
                text = messageText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .constrainAs(message) {
                        centerHorizontallyTo(parent)
                        top.linkTo(image.bottom)
                    }
                    .clickable {
                        seeMore = !seeMore
                    },
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (seeMore) { 10 } else { Int.MAX_VALUE },
                style = MaterialTheme.typography.subtitle1,
            )
            val seeMoreText = if (seeMore) stringResource(id = R.string.see_more) else stringResource(id = R.string.see_less)
            // The threshold counts characters, not lines. A 351-character message gets the toggle
            // even if it fits in 10 lines, while twelve short lines under 350 characters are still
            // clipped and can only be expanded by tapping the message itself.
            if (messageText.length > 350) {
                Text(
                    text = seeMoreText,
                    modifier = Modifier
                        .height(20.dp)
                        .padding(end = 2.dp)
                        .clickable {
                            // Same toggle as the message tap, so both controls stay in step
                            // through the shared seeMore state.
                            seeMore = !seeMore
                        }
                        .constrainAs(moreButton) {
                            centerHorizontallyTo(parent)
                            top.linkTo(message.bottom)
                        },
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.button
                )
                Icon(
                    if (seeMore)
                        Icons.Filled.KeyboardArrowDown
                    else
                        Icons.Filled.KeyboardArrowUp,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .constrainAs(moreIcon) {
                            // Puts the arrow right after the label and centers it on the label
                            // vertically; the arrow points down while collapsed and up while
                            // expanded.
                            start.linkTo(moreButton.end)
                            centerVerticallyTo(moreButton)
                        },
                    tint = MaterialTheme.colors.primary,
                )
            }
            // A null created_time leaves the date text empty rather than skipping the Text, so the
            // layout keeps the same children.
            val createdText = item.created_time?.let {
                isoDateFormatter.format(it)
            } ?: ""
            Text(
                text = createdText,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .constrainAs(created) {
                        // Linked to both message.bottom and parent.bottom, so the date is centered
                        // vertically in the space under the message, at the card's end edge.
                        end.linkTo(parent.end)
                        top.linkTo(message.bottom)
                        bottom.linkTo(parent.bottom)
                    },
                color = MaterialTheme.colors.primaryVariant,
                style = MaterialTheme.typography.subtitle2,
            )
            Icon(
                painterResource(id = R.drawable.ic_facebook),
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
                    .constrainAs(facebookIcon) {
                        // Pinned 8dp from the card's bottom-start corner. The click does nothing
                        // when permalinkUrl is null; otherwise the URL goes to
                        // NavigationEvents.openWeb.
                        start.linkTo(parent.start, 8.dp)
                        bottom.linkTo(parent.bottom, 8.dp)
                    }
                    .clickable {
                        item.permalinkUrl?.let {
                            NavigationEvents.openWeb(it)
                        }
                    },
                tint = MaterialTheme.colors.primary,
            )
        }
    }
}

/**
 * The view model comes from Hilt by default, so a caller only passes one to substitute another
 * instance.
 */
@Composable
fun NewsListScreen(
    viewModel: NewsViewModel = hiltViewModel(),
    modifier: Modifier = Modifier,
) {
    // collectAsState recomposes the screen each time the view model's state emits a new value.
    val feedResponse by viewModel.state.collectAsState()
    Scaffold(
        modifier = modifier, bottomBar = NewsListLambda1,
    ) { innerPadding ->
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .navigationBarsPadding(),
        ) {
            actionAppBar()
            when (feedResponse) {
                is Resource.Success -> {
                    // An explicit cast is needed because feedResponse is a delegated property,
                    // which Kotlin cannot smart-cast after the is check.
                    val response = feedResponse as Resource.Success<NewsListModel>
                    // A null data list is treated as empty, which leaves only the bottom spacer
                    // under the app bar.
                    val courses = response.data.data ?: emptyList()
                    Column(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Every item is composed eagerly inside the verticalScroll column, so the
                        // work grows with the number of items.
                        courses.forEach {
                            NewsListItemView(item = it)
                        }
                        // Adds 60dp of empty space after the last item, so the list scrolls that
                        // far past it.
                        Spacer(Modifier.height(60.dp))
                    }
                }

                else -> {
                    // Every state other than Success, whatever it is, lands here and shows the
                    // same spinner, with no separate message.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(top = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
                            color = MaterialTheme.colors.primary,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Measures every child at one fixed width and drops each into whichever column is shortest at that
 * moment. A layout pass then places the children in the same order, recomputing the choice with
 * its own running column heights.
 */
@Composable
fun StaggeredVerticalGrid(
    modifier: Modifier = Modifier,
    // maximum width of each column
    maxColumnWidth: Float,
    // content that you will place inside the grid
    content: @Composable () -> Unit,
) {
    // maxColumnWidth is truncated to whole pixels, and the column count is maxWidth divided by
    // that width with integer division. For example, maxWidth 1080 and maxColumnWidth 400.5 give a
    // width of 400 and 2 columns, leaving 280px empty on the right. A maxColumnWidth below 1 makes
    // the width 0 and the division throws.
    Layout(
        content = content, modifier = modifier
    )
    { measurables, constraints ->

        // The maximum width of each column
        val columnWidth = maxColumnWidth.toInt()

        // The number of columns for our staggered grid
        val columns = constraints.maxWidth / columnWidth

        // The height of each column
        val rowHeights = IntArray(columns) { 0 } // Grid full of 0s

        // Measure each child at the column width, adding its height to the shortest column
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints.copy(minWidth = 0, maxWidth = columnWidth)).also {
                // indexOf returns the first index holding the minimum, so ties go to the leftmost
                // column.
                val column = rowHeights.indexOf(rowHeights.min())
                // Worked example with 2 columns and child heights 100, 150, 80: the first goes to
                // column 0 giving [100,0], the second to column 1 giving [100,150], and the third
                // to column 0 giving [180,150].
                rowHeights[column] += it.height
            }
        }

        // The grid is as tall as its tallest column (180 in the example above) and always takes
        // the full maxWidth, even when the columns do not fill it.
        layout(
            height = rowHeights.maxOrNull() ?: 0, // Max of column heights
            width = constraints.maxWidth
        ) {
            // Y-coordinate of each column
            val columnY = IntArray(columns) { 0 }
            // Placement keeps children in measuring order and uses the same shortest-column rule,
            // so each child lands in the column whose height it was added to.
            for (placeable in placeables) {
                // Place the child in the shortest column
                var column = 0
                // Ties keep the lowest index because the comparison is strict. For columnY [120,
                // 80, 80] the child goes to column 1, as in measuring. With zero columns the
                // arrays are empty and measuring a child already throws.
                columnY.forEachIndexed { index, height ->
                    if (height < columnY[column]) {
                        column = index
                    }
                }
                // Columns sit side by side with no gap, so column i starts at columnWidth times i.
                placeable.place(
                    x = columnWidth * column, y = columnY[column]
                )

                // Update the height of the column
                columnY[column] += placeable.height
            }
        }
    }
}
