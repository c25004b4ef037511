package app.chat2

import P.MutableState
import P.Q0_2
import P.d0_2
import app.chat.feed.DayHeader as DateHeaderItem
import kotlin.Any as FeedItem
import p.i0_2
import v.w_2
import v.z_2

/**
 * Scrolls [loader] once the view model is loading and then updates [resultCounter] with
 * the message count. The first run scrolls to the first date header (shifted by
 * [startIndex]) or to the top; later runs scroll to the top unless there is no filter and
 * the last message does not belong to [query].
 */
internal suspend fun itemCountCoroutine(
    viewModel: ChatViewModel,
    items: List<FeedItem>,
    loader: z_2,
    startIndex: Int,
    query: String,
    isLoading: MutableState<Boolean>,
    resultCounter: d0_2,
    hasFilter: Q0_2<Boolean>,
) {
    // While not loading, neither isLoading nor resultCounter changes.
    if (!viewModel.loading.value) return
    if (!isLoading.value) {
        // Set before scrolling so later calls skip this branch, even if this one throws.
        isLoading.value = true
        val firstDate = items.indexOfFirst { it is DateHeaderItem }
        if (firstDate >= 0) {
            // A header at index 3 with startIndex 2 gives position 5.
            loader.b(i0_2.Default, w_2(loader, firstDate + startIndex, -200, null))
        } else {
            loader.b(i0_2.Default, w_2(loader, 0, 0, null))
        }
        // Both exits report the message count at the time of the call.
        resultCounter.g(viewModel.getMessages().size)
        return
    }
    // Without a filter, only scroll when the last message belongs to the query.
    if (!hasFilter.value) {
        // With no messages, lastOrNull is null, which never equals query, so this returns.
        if (viewModel.getMessages().lastOrNull()?.authorId != query) {
            return
        }
    }
    loader.f(0, 0)
    resultCounter.g(viewModel.getMessages().size)
}
