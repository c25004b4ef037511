/*
 * Scrolls the lazy list to the last item of the items state, for example index 4 for five items;
 * an empty list leaves the position alone.
 */
package app.admin2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private class QueueDrainer(
    private val listState: LazyListState,
    private val itemsState: MutableState<List<Any?>>
) {
    suspend fun drain() {
        if (itemsState.value.isNotEmpty()) {
            val lastIndex = itemsState.value.size - 1
            listState.scrollToItem(lastIndex)
        }
    }
}
