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
