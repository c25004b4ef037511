/*
 * Starts one NamedFetcher per name concurrently and collects the results into a name-to-message
 * map.
 */
package app.screens

import app.chat.EntityRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ParallelFetcher(
    private val names: List<String>,
    private val repository: EntityRepository,
) {
    suspend fun run(): Map<String, Pair<*, *>> = coroutineScope {
        names.map { name ->
            async { NamedFetcher(repository, name).run() }
        }.mapNotNull { deferred ->
            val (name, entry) = deferred.await()
            // Null results are dropped, so names without a message are absent; with duplicate
            // names, toMap keeps the last entry.
            entry?.let { name to it }
        }.toMap()
    }
}
