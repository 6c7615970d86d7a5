/*
 * Fills the newscast screen's lazy list with four parts in order: a fixed first item, an app bar
 * with two language actions, a scrollable tab row of categories, and the news items of the chosen
 * category. The selected tab index is shared by the tab row and the item list. Tapping a tab
 * writes that index, and the list then reads it to pick which category's items to show. While the
 * category list is null, only the first two items are added.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.ui.common.actionAppBar
import org.calvivio.molody.rusynfm.ui.program.ProgramTabIndicator
import unnamed.ActionItem
import unnamed.languageIcon

/**
 * Implements the function type (LazyListScope) -> Unit, so an instance can be used as a lazy
 * list's content lambda.
 */
internal class NewscastBottomBarLazyContent(
    private val viewModel: NewscastViewModel,
    private val mainNewscastCategories: State<List<Pair<Category, List<NewsCastItem>>>?>,
    private val selectedTab: MutableState<Int>,
    private val lang: State<String>
) : (LazyListScope) -> Unit {

    @Suppress("SpellCheckingInspection")
    override fun invoke(scope: LazyListScope) {
        scope.item(content = NewscastBottomBarScreenLambdas.lambda1)
        scope.item {
            actionAppBar(
                isTopLevelScreen = true,
                viewsList = listOf(
                    ActionItem("Lat", languageIcon()) {
                        // The label string itself is passed as the language value, so "Lat" and
                        // "Азб" must match what the view model expects.
                        viewModel.setLanguage("Lat")
                    },
                    ActionItem("Азб", languageIcon()) {
                        viewModel.setLanguage("Азб")
                    },
                )
            )
        }
        scope.item {
            mainNewscastCategories.value?.let { pairs ->
                ScrollableTabRow(
                    selectedTabIndex = selectedTab.value,
                    indicator = { tabPositions ->
                        tabPositions.getOrNull(selectedTab.value)?.let {
                            ProgramTabIndicator(
                                modifier = Modifier.tabIndicatorOffset(it)
                            )
                        }
                    }
                ) {
                    pairs.forEachIndexed { i, (category, _) ->
                        Tab(
                            selected = i == selectedTab.value,
                            onClick = { selectedTab.value = i }
                        ) {
                            // A category with a null name gets an empty tab label.
                            Text(text = category.name?:"")
                        }
                    }
                }
            }
        }
        // A null list or an out-of-range index adds no news items. The key joins id and date, so
        // id 7 on two different dates gives two distinct keys; each id and date pair must be
        // unique in the list.
        mainNewscastCategories.value?.getOrNull(selectedTab.value)?.let { (_, items) ->
            scope.items(
                items,
                key = { "${it.id} ${it.date}" },
            ) { item ->
                NewsCastDetailItem(
                    lang = lang.value,
                    translate = viewModel::translate,
                    newsCastItem = item,
                    null
                )
            }
        }
    }


}
