package org.calvivio.molody.rusynfm.ui.newscast

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Java NewscastScreen's effect: opens the tab of the use case's selected category, scrolls to
 * its selected item (the list has three header items before the items), then clears the
 * selection so that it is applied once.
 */
internal class NewscastSelectionEffect(
    private val viewModel: NewscastViewModel,
    private val selectedTab: MutableState<Int>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val selectedItem = viewModel.newsCastItem
        val selected = viewModel.language.value?.withIndex()?.firstOrNull {
            it.value.first.id == viewModel.category?.id
        }
        selectedTab.value = selected?.index ?: 0
        selected?.value?.let { category ->
            scope.launch {
                val itemIndex = category.second.withIndex().firstOrNull {
                    it.value.id == selectedItem?.id
                }?.index ?: 0
                if (itemIndex > 0)
                    listState.animateScrollToItem(itemIndex + 3)
            }
        }
        viewModel.newscastUseCase.selectedItem = null
        viewModel.newscastUseCase.selectedCategory = null
    }
}
