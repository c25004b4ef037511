package app.chat2

import P.MutableState
import app.chat.Channel
import app.chat.EntityRepository
import app.chat.JoinGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Joins the page, then fetches the page record into [target] (null when fetching fails)
 * and reloads the message list. Failures of the join and the reload are ignored.
 */
internal suspend fun savePageCoroutine(
    repository: EntityRepository,
    pageId: String,
    target: MutableState<Channel?>,
    viewModel: ChatViewModel,
) {
    // A failed join is swallowed, so the fetch and reload still run.
    runCatching { withContext(Dispatchers.IO, JoinGroup(repository, null, pageId)) }
    // A fetch failure sets target to null.
    target.value = runCatching { repository.fetchPage(pageId) }.getOrNull()
    // Reloads only after target is updated; a reload failure is ignored.
    runCatching { viewModel.loadMessages() }
}

/** [savePageCoroutine] as the coroutine body the chat screen's join effect launches. */
class SavePageCoroutine(
    private val repository: EntityRepository,
    private val pageId: String,
    private val target: MutableState<Channel?>,
    private val viewModel: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        savePageCoroutine(repository, pageId, target, viewModel)
}
