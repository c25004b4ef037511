/*
 * Reloads statuses through CommunityUi.loadStatuses, handing it the repository and three Compose
 * states to fill; any exception it throws reaches the caller.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.EntityRepository
import app.chat.StatusPost

class ResetRunner(
    private val repository: EntityRepository,
    private val status: MutableState<app.chat.Overview?>,
    private val items: MutableState<String>,
    private val progress: MutableState<List<StatusPost>>,
) {
    suspend fun run() {
        CommunityUi.loadStatuses(repository, status, items, progress)
    }
}
