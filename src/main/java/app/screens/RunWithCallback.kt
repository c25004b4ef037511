package app.screens

import app.chat.EntityRepository
import app.chat.clearStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Run [clearStatus] for [id] on the IO dispatcher, ignoring any failure,
 * then invoke [onDone].
 */
suspend fun runWithCallback(
    repo: EntityRepository,
    onDone: () -> Unit,
    id: String,
) {
    // Failures are swallowed so onDone runs whether or not the status cleared.
    runCatching { withContext(Dispatchers.IO) { clearStatus(repo, id) } }
    onDone()
}

/** runWithCallback as the Java event handler launches it (onDone, repository, status id). */
class RunWithCallback(
    private val onDone: () -> Any?,
    private val repository: EntityRepository,
    private val statusId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runWithCallback(repository, { onDone() }, statusId)
}

/** The content type of a lazy list's items: none (every item is of one type). */
class KeyLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
