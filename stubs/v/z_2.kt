// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name (f = scrollToItem, b = scroll(priority, block)).
package v

import androidx.compose.foundation.lazy.LazyListState

open class z_2 : LazyListState() {
    suspend fun f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

    /** scroll(priority) { block }: runs the scroll block against this state. */
    suspend fun b(priority: p.i0_2, block: w_2) = block.run()
}
