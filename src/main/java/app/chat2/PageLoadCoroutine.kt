package app.chat2

import P.MutableState
import app.chat.Channel
import app.chat.EntityRepository
import app.chat.FollowChannel
import app.chat.MarkChannelRead
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the first channel request for [pageId], stores the fetched channel in [target]
 * (null when fetching fails), then sends the second request with [config]'s id.
 * Failures of both requests are ignored.
 */
internal suspend fun pageLoadCoroutine(
    repository: EntityRepository,
    pageId: String,
    target: MutableState<Channel?>,
    config: User,
) {
    // A failed first request is swallowed, so the fetch below still runs.
    runCatching { withContext(Dispatchers.IO, FollowChannel(repository, null, pageId)) }
    // Any fetch failure sets target to null and replaces a previously loaded channel.
    target.value = runCatching { repository.fetchPage(pageId) }.getOrNull()
    runCatching {
        // Runs only after target is updated; its failure leaves target as fetched.
        withContext(Dispatchers.IO, MarkChannelRead(repository, pageId, config.id, null))
    }
}

/** [pageLoadCoroutine] as the coroutine body the chat screen's effect launches. */
class PageLoadCoroutine(
    private val repository: EntityRepository,
    private val pageId: String,
    private val target: MutableState<Channel?>,
    private val config: User,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pageLoadCoroutine(repository, pageId, target, config)
}
