package app.admin2

import androidx.compose.foundation.lazy.LazyListState

/** After a tab change, brings the list back to its first item; the trailing continuation of the launch is not used. */
class RefreshReactions(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = listState.scrollToItem(0)
}
