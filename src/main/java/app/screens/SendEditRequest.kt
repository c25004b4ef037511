/*
 * Submits a directory link edit for admin review and drives the screen's error and status states
 * from the result. The request runs first and the reload of the directory and pending edits runs
 * second, both on the IO dispatcher. The success message stays for four seconds and is then
 * cleared. The class wraps the function as a block that a launch can run.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.DirectoryLink
import app.chat.PushManager
import app.chat.User
import kotlinx.coroutines.CancellationException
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
            // A failure here still lands in the catch, so an error shows even though the edit was
            // already sent.
            LoadDirectoryAndEdits(store, api, loading, pendingEditState, hasApprovedState)
        }
        // If the coroutine is cancelled during this wait, the rethrow below skips the reset, so
        // the success message stays.
        delay(4000)
        statusMessage.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures report the error and clear the status message.
        error.value = e.message ?: "Edit request failed."
        statusMessage.value = ""
    }
}

/** An edit of a directory link waiting for admin review. */
typealias PendingEdit = app.chat.LinkEditRequest

// The Java suspend bodies called from Kotlin as suspend functions (as in StartJoins).
suspend fun LoadDirectoryAndEdits(
    repo: PushManager,
    me: User?,
    links: MutableState<*>,
    edits: MutableState<*>,
    submitting: MutableState<*>,
): Any? = LoadDirectoryAndEdits(repo, me, links as P.Z_2, edits as P.Z_2, submitting as P.Z_2, null).g(null, null)

/**
 * Builds the body with a null completion and runs it directly through invokeSuspend with Unit,
 * returning that call's result.
 */
suspend fun EditRequestTask(json: JSONObject, link: DirectoryLink, user: User, repo: PushManager): Any? =
    EditRequestTask(json, link, user, repo, null).invokeSuspend(Unit)

/** SendEditRequest as Java launches it: the launch block, with the (unused) completion last. */
class SendEditRequest(
    private val json: JSONObject, private val repo: DirectoryLink, private val api: User, private val store: PushManager,
    private val error: MutableState<String?>, private val statusMessage: MutableState<String>, private val loading: MutableState<Boolean>,
    private val pendingEditState: MutableState<PendingEdit?>, private val hasApprovedState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Nine arguments match the private function, not this class's ten-parameter constructor, so
    // this call runs the request.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SendEditRequest(json, repo, api, store, error, statusMessage, loading, pendingEditState, hasApprovedState)
}
