package app.screens

import androidx.compose.runtime.MutableState
import app.chat.DirectoryLink
import app.chat.PushManager
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun SendEditRequest(
    json: JSONObject,
    repo: DirectoryLink,
    api: User,
    store: PushManager,
    error: MutableState<String?>,
    statusMessage: MutableState<String>,
    loading: MutableState<Boolean>,
    pendingEditState: MutableState<PendingEdit?>,
    hasApprovedState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            EditRequestTask(json, repo, api, store)
        }
        error.value = null
        statusMessage.value = "Edit request sent for admin review."
        withContext(Dispatchers.IO) {
            LoadDirectoryAndEdits(store, api, loading, pendingEditState, hasApprovedState)
        }
        delay(4000)
        statusMessage.value = ""
    } catch (e: Exception) {
        // Failures only clear the status message.
        statusMessage.value = ""
    }
}
