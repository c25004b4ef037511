package app.screens

import androidx.compose.runtime.MutableState
import app.chat.CreateChannelCall
import app.chat.EntityRepository
import app.chat.StatusPost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchRunner(
    private val repository: EntityRepository,
    private val name: String,
    private val description: String,
    private val kind: String,
    private val joinMode: String,
    private val error: MutableState<String?>,
    private val status: MutableState<app.chat.Overview?>,
    private val items: MutableState<String>,
    private val progress: MutableState<List<StatusPost>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                // Creation runs on the IO dispatcher; the reload below resumes on the caller's
                // context.
                CreateChannelCall(repository, name, description, kind, joinMode).invoke()
            }
            // Reached only when creation succeeds; otherwise error takes the failure's message and
            // statuses are not reloaded.
            error.value = null
            CommunityUi.loadStatuses(repository, status, items, progress)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // failures are shown through error
            error.value = exception.message ?: exception.toString()
        }
    }

    /** As Java builds it: the launch block, with the (unused) completion last. */
    constructor(repository: EntityRepository, name: String, description: String, kind: String, joinMode: String,
        error: MutableState<String?>, status: MutableState<app.chat.Overview?>, items: MutableState<String>,
        progress: MutableState<List<StatusPost>>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, name, description, kind, joinMode, error, status, items, progress)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}

/** The Java suspend body as a suspend function value; the creator is the first member and owner. */
fun CreateChannelCall(repo: EntityRepository, name: String, description: String, kind: String, joinMode: String): suspend () -> Any? =
    { app.chat.CreateChannelCall(name, description, kind, repo.api.currentUser().optString("id"), joinMode, repo, null).invokeSuspend(Unit) }
