// Stand-in for Compose foundation lazy lists (LazyColumn, LazyRow, LazyListScope, LazyListState) and their minified
// holders `a` (LazyColumn/LazyRow), `d` (LazyListState), `e` (rememberLazyListState). Every item is composed (nothing is virtualised).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope
private object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

/**
 * Unlike Compose, contentType is never passed on to items here.
 */
inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((T) -> Any)? = null,
    noinline contentType: (T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((Int, T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

/** The items a list's content declared, in order: (key, content). */
private class LazyListContent : LazyListScope {
    val entries = ArrayList<Pair<Any?, LazyItemScope.() -> Unit>>()
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) { entries.add(key to content) }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        // Unlike a real lazy list, which builds only the visible items, every item is stored here
        // and later composed.
        for (i in 0 until count) entries.add(key?.invoke(i) to { itemContent(i) })
    }
}

/** LazyListState: the scroll position of a lazy list, the index of the first visible item. */
class d(firstVisibleItemIndex: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = index.value
    /** firstVisibleItemIndex and firstVisibleItemScrollOffset (items are not laid out: 0) as the decompiled code reads them. */
    fun g(): Int = firstVisibleItemIndex
    /**
     * Unlike Compose, the scroll offset is always 0 here, since items are never laid out.
     */
    fun h(): Int = 0
    /**
     * Unlike Compose, scrollOffset is ignored, and only the first visible index changes.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index }
    /**
     * Unlike Compose, this jumps at once with no animation, just like scrollToItem.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index }
}
typealias LazyListState = d

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    currentComposer.rememberAt("rememberLazyListState", emptyArray()) { LazyListState(initialFirstVisibleItemIndex) }

object e {
    /** rememberLazyListState() */
    @JvmStatic fun a(composer: unnamed.Composer): LazyListState =
        (composer as androidx.compose.runtime.d).cache(false) { LazyListState() }
}

/** The list's node is named after [kind] and shows the state's first visible item where it is not 0. */
private fun lazyList(kind: String, modifier: Modifier?, state: LazyListState?, content: LazyListScope.() -> Unit) {
    val c = currentComposer
    val list = LazyListContent().apply(content)
    val first = state?.firstVisibleItemIndex ?: 0
    c.layout(if (first != 0) "$kind (first visible item $first)" else kind, modifier, kind.hashCode()) {
        list.entries.forEachIndexed { i, (key, item) -> c.group(key?.hashCode() ?: i) { LazyItemScopeInstance.item() } }
    }
}

/**
 * Unlike Compose, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior and userScrollEnabled are ignored here.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, state, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, state, content)

/** LazyColumn (a.a) and LazyRow (a.c) as the decompiled code calls them: (modifier, state, ..., content, composer, changed, default). */
object a {
    // The same arguments are ignored here, along with changed and default, and the content is cast
    // to a list builder without checking its type.
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: unnamed.Composer, changed: Int, default: Int) =
        lazyList("LazyColumn", modifier, state, content as LazyListScope.() -> Unit)

    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: unnamed.Composer, changed: Int, default: Int) =
        lazyList("LazyRow", modifier, state, content as LazyListScope.() -> Unit)
}
