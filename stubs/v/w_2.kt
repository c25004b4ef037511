// Stand-in for the scroll block of LazyListState.animateScrollToItem under its renamed name (state, index, offset, continuation).
package v

import kotlin.coroutines.Continuation

class w_2(private val state: z_2, private val index: Int, private val offset: Int, completion: Continuation<Any?>?) {
    suspend fun run() = state.scrollToItem(index, offset)
}
