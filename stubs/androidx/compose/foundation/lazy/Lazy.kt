// Stand-in for Compose foundation's lazy lists: a lazy list shows all its items (a "List" node), each
// in a group of its key. The minified and invented Java names are the same things: s.h_2 and
// lazylist.LazyListScope the scope, s.f_2 and lazylist.LazyListInterval an interval of items, s.c_2,
// lazy.LazyItemScope and lazylist.LazyItemScope the item scope, s.w_2, s.LazyListState and
// lazylist.LazyListState the state (s.o_2 its layout info, s.p_2 an item's info).
package androidx.compose.foundation.lazy

import K.UiLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface LazyItemScope : s.c_2, lazy.LazyItemScope, lazylist.LazyItemScope

private object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key == null) null else { index: Int -> key(items[index]) }) { itemContent(items[it]) }

/** The state of a lazy list: every item shows, so the visible items are all of them. */
open class LazyListState(firstVisibleItemIndex: Int = 0) : s.LazyListState, lazylist.LazyListState {
    private val itemCount = mutableIntStateOf(0)
    private val firstVisible = mutableIntStateOf(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int get() = firstVisible.intValue

    /**
     * Lists every counted item because all of them are composed; Compose lists only the items on
     * screen.
     */
    val layoutInfo: s.o_2 get() = itemCount.intValue.let { count -> s.o_2(List(count) { s.p_2(it) }, count) }

    fun g(): s.o_2 = layoutInfo

    /**
     * Only the index is stored: scrollOffset is ignored and nothing scrolls, unlike Compose.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisible.intValue = index
    }

    /**
     * Jumps at once with no animation, unlike Compose.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisible.intValue = index
    }

    /** What the last pass of its list showed. */
    fun updateItemCount(count: Int) {
        if (itemCount.intValue != count) itemCount.intValue = count
    }
}

/**
 * The initial scroll offset is dropped, and plain remember is used, so the state is not kept
 * across recreation as Compose's rememberSaveable keeps it.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { s.w_2(initialFirstVisibleItemIndex) }

/** contentPadding, verticalArrangement and horizontalAlignment are only passed: nothing is laid out. */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, state, content)

/**
 * Composes every item in one pass, not only the visible ones as Compose does.
 */
@Composable
private fun LazyList(modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    val scope = lazylist.LazyListScope()
    scope.content()
    var count = 0
    UiLayout("List", modifier, {}) {
        val composer = currentComposer
        for (entry in scope.a.entries) {
            val interval = entry.value
            for (index in 0 until entry.key) {
                composer.startMovableGroup(-1931112592, interval.keyOf(index) ?: count)
                interval.show(LazyItemScopeInstance, index, composer)
                composer.endMovableGroup()
                count++
            }
        }
    }
    state.updateItemCount(count)
}
