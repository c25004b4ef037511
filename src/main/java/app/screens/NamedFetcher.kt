/*
 * Fetches one name's latest message on the IO dispatcher and returns it paired with that name; the
 * second part may be null.
 */
package app.screens

import app.chat.EntityRepository
import app.chat.FetchLatestMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NamedFetcher(
    private val repository: EntityRepository,
    private val name: String,
) {
    suspend fun run(): Pair<String, Pair<*, *>?> {
        return name to withContext(Dispatchers.IO) { FetchLatestMessage(repository, name).invoke() }
    }
}
