package app.screens

import androidx.compose.runtime.MutableState
import app.chat.CreateChannelCall
import app.chat.EntityRepository
import app.chat.StatusPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchRunner(
    private val repository: EntityRepository,
    private val name: String,
    private val description: String,
    private val kind: String,
    private val joinMode: String,
    private val error: MutableState<String?>,
    private val status: MutableState<List<StatusPost>>,
    private val items: MutableState<Map<String, RecordSnapshot?>>,
    private val progress: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                // Creation runs on the IO dispatcher; the reload below resumes on the caller's
                // context.
                CreateChannelCall(repository, name, description, kind, joinMode).invoke()
            }
            // Reached only when creation succeeds; otherwise error keeps its value and statuses
            // are not reloaded.
            error.value = null
            CommunityUi.loadStatuses(repository, status, items, progress)
        } catch (exception: Exception) {
            // failures are ignored
        }
    }
}

/** The Java suspend body as a suspend function value; the creator is the first member and owner. */
fun CreateChannelCall(repo: EntityRepository, name: String, description: String, kind: String, joinMode: String): suspend () -> Any? =
    { app.chat.CreateChannelCall(name, description, kind, repo.api.currentUser().optString("id"), joinMode, repo, null).invokeSuspend(Unit) }
