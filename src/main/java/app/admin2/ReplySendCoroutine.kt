/*
 * Sends a reply to an admin thread, then clears the reply form, reports success and reloads the
 * dashboard. Any failure reports an error instead. The wrapper class runs this as a launched block
 * and ignores the scope.
 */
package app.admin2

import P.Z_2
import app.chat.ApiClient
import org.json.JSONObject

suspend fun sendReply(
    status: StatusHolder,
    managerState: ManagerStateHolder,
    api: ApiClient,
    message: JSONObject,
    replyText: Z_2<String>,
    loadingMsgId: Z_2<String?>,
    loadingRefresh: Z_2<Boolean>
) {
    try {
        api.replyToAdminThread(message, replyText.value)
        // These run only after the request succeeds, so on failure the typed reply stays in
        // replyText.
        loadingMsgId.value = null
        replyText.value = ""
        status.setStatus("Reply sent", false)
        // loadAll catches its own errors, so a failed reload never replaces the success status
        // with the failure message.
        managerState.loadAll()
    } catch (e: Exception) {
        status.setStatus("Failed to send reply", true)
    } finally {
        loadingRefresh.value = false
    }
}

/** The reply job as the feedback card launches it; the trailing continuation of the launch is not used. */
class ReplySendCoroutine(
    private val status: StatusHolder,
    private val managerState: ManagerStateHolder,
    private val api: ApiClient,
    private val message: JSONObject,
    private val replyText: Z_2<String>,
    private val loadingMsgId: Z_2<String?>,
    private val loadingRefresh: Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sendReply(status, managerState, api, message, replyText, loadingMsgId, loadingRefresh)
}

