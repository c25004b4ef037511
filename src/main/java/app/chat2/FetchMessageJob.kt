/*
 * Passes the thread, the user's id and the delay straight to repository.fetch.
 */
package app.chat2

import app.chat.DmThread
import app.chat.EntityRepository
import app.chat.User

private suspend fun FetchMessageJob(
    repository: EntityRepository,
    message: DmThread,
    viewModel: User,
    delay: Long,
) {
    repository.fetch(message, viewModel.id, delay)
}
