/*
 * Refetches the status list on the IO dispatcher and publishes it, but only while key holds
 * "status"; for any other key it does nothing.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.EntityRepository
import app.chat.FetchStatusList
import app.chat.StatusPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusRefresher(
    private val repository: EntityRepository,
    private val key: MutableState<String>,
    private val status: MutableState<List<StatusPost>>,
) {
    suspend fun run() {
        if (key.value == "status") {
            val items = withContext(Dispatchers.IO) {
                FetchStatusList(repository).invoke()
            }
            // Set after withContext returns, so a failed fetch leaves the list unchanged.
            status.value = items
        }
    }
}
