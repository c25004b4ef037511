// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset; scrolling sets them.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.SnapshotMutableIntStateImpl

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = SnapshotMutableIntStateImpl(firstVisibleItemIndex)
    private val offset = SnapshotMutableIntStateImpl(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    /**
     * Sets both values at once with no animation, unlike Compose's animated scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
