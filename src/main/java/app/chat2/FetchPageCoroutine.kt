package app.chat2

import P.MutableState
import app.chat.Channel
import app.chat.EntityRepository
import app.chat.RequestChannelWrite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a channel request for the page, then fetches the page by id and stores the entity
 * in [target].
 *
 * @param repository The repository providing the page record.
 * @param pageId The unique identifier of the page to fetch.
 * @param target The mutable state variable where the fetched channel will be stored
 * (null when fetching fails).
 */
internal suspend fun fetchPageCoroutine(
    repository: EntityRepository,
    pageId: String,
    target: MutableState<Channel?>,
) {
    // A failed request is swallowed, so the fetch below still runs.
    runCatching { withContext(Dispatchers.IO, RequestChannelWrite(repository, null, pageId)) }
    // The fetch runs on the caller's dispatcher, outside withContext; a failure overwrites target
    // with null.
    target.value = runCatching { repository.fetchPage(pageId) }.getOrNull()
}

/** The page fetch as a click launches it; the trailing continuation of the launch is not used. */
class FetchPageCoroutine(
    private val repository: EntityRepository,
    private val pageId: String,
    private val target: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fetchPageCoroutine(repository, pageId, target as MutableState<Channel?>)
}
