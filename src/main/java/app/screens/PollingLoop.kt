/*
 * Publishes ParallelFetcher's name-to-message map again and again while key holds "messages" and
 * polling is enabled; otherwise it empties the map once and returns.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.EntityRepository
import kotlinx.coroutines.delay

class PollingLoop(
    private val enabled: Boolean,
    private val key: MutableState<String>,
    private val status: MutableState<Map<String, Pair<*, *>>>,
    private val names: List<String>,
    private val repository: EntityRepository,
) {
    suspend fun run() {
        // Checked once only; after that the loop runs until its coroutine is cancelled, for
        // example during delay.
        if (key.value != "messages" || !enabled) {
            status.value = emptyMap()
            return
        }
        // refresh every 30 seconds
        while (true) {
            status.value = ParallelFetcher(names, repository).run()
            delay(30_000)
        }
    }
}
