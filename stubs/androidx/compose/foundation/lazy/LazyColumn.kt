// Stand-in for androidx.compose.foundation.lazy LazyColumn, LazyListScope and rememberLazyListState (Kotlin API): every item is composed, in order, inside one column.
@file:JvmName("LazyColumnKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

/** Collects the items a LazyColumn's content declares. */
class LazyListScope internal constructor() : LazyItemScope {
    internal val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) items.add(key?.invoke(index) to { itemContent(index) })
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, if (key == null) null else { index: Int -> key(items[index]) }) { itemContent(items[it]) }

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * Composes every declared item at once in a column and never reads state, so scrolling changes
 * nothing shown, unlike Compose, which composes only visible items; content padding becomes plain
 * padding.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    val scope = LazyListScope()
    scope.content()
    Column(modifier.padding(contentPadding), verticalArrangement, horizontalAlignment) {
        for ((key, item) in scope.items) {
            androidx.compose.runtime.currentComposer.startMovableGroup(-1, key)
            scope.item()
            androidx.compose.runtime.currentComposer.endMovableGroup()
        }
    }
}
