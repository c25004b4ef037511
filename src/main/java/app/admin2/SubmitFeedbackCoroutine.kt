package app.admin2

import P.Z_2
import app.chat.ApiClient
import org.json.JSONObject

/**
 * Saves [reply] as the admin reply of the feedback [message] (which marks it read), then reloads the
 * panel's lists; [busy] holds the reply while the job runs and is cleared either way.
 */
internal suspend fun submitFeedbackReply(
    message: JSONObject,
    holder: ManagerStateHolder,
    status: StatusHolder,
    api: ApiClient,
    reply: String,
    busy: Z_2<String?>,
) {
    try {
        val changes = JSONObject().put("admin_reply", reply).put("read", true)
        runOnIoSuspend { api.updateEntity("Feedback", optStringOrEmpty("id", message), changes) }
        status.setStatus("Reply sent", false)
        holder.loadAll()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        status.setStatus("Failed to send reply", true)
    } finally {
        busy.value = null
    }
}

/** The feedback reply as its click launches it; the trailing continuation of the launch is not used. */
class SubmitFeedbackCoroutine(
    private val message: JSONObject,
    private val holder: ManagerStateHolder,
    private val status: StatusHolder,
    private val api: ApiClient,
    private val reply: String,
    private val busy: Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitFeedbackReply(message, holder, status, api, reply, busy as Z_2<String?>)
}
