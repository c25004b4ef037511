package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.screens2.loadChannelsById

class SettingsSaver(
    private val repository: ApiClient,
    private val key: String,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun save() {
        try {
            // The reload runs only after the save returns. If the save fails, the reload is
            // skipped and the three states stay as they were.
            runOnIoSuspend(AdminApiAction(repository, key, 0))
            loadChannelsById(firstState, secondState, thirdState, repository)
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is still cleared.
        } finally {
            loadingState.value = false
        }
    }

    /** As the Java callers launch it (the trailing continuation of the launch is not used). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()
}
