package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The jobs of the security question, reaction emoji and member approval cards (suspend blocks over
// the scope, or for launchUpload; the trailing continuation of the constructors is not used).

/** Flips "active" of a security question (wasActive is the value before the flip); a failure reloads the lists. */
class ToggleActiveJob(
    private val holder: ManagerStateHolder,
    private val api: ApiClient,
    private val question: JSONObject,
    private val wasActive: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runOnIoSuspend { api.updateEntity("SecurityQuestion", optStringOrEmpty("id", question), JSONObject().put("active", !wasActive)) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            holder.loadAll()
        }
    }
}

/** Deletes a security question; a failure reloads the lists so it shows again. */
class RemoveItemJob(
    private val holder: ManagerStateHolder,
    private val question: JSONObject,
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runOnIoSuspend(ApprovalTask(api, question, 11))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            holder.loadAll()
        }
    }
}

/**
 * Loads the reaction emoji list again from the settings record (creating one without emojis when
 * none exists): the record's id becomes the target and the typed text is cleared.
 */
class ResetReactionState(
    private val api: ApiClient,
    private val input: MutableState<*>,
    private val reactions: MutableState<*>,
    private val target: MutableState<*>,
    private val sending: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val record = runOnIoSuspend { (DataLoader(api, 3).invoke() ?: DataLoader(api, 4).invoke()) as JSONObject }
            (target as MutableState<Any?>).value = optStringOrEmpty("id", record)
            (reactions as MutableState<Any?>).value = optStringList("reaction_emojis", record)
            (input as MutableState<Any?>).value = ""
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        } finally {
            (sending as MutableState<Any?>).value = false
        }
    }
}

/**
 * A member approval job as the approvals card hands it to launchUpload (j = invoke with the
 * continuation): mode 0 asks the member for a WhatsApp number (the approval is marked
 * number_required and the request mail is sent), any other mode deletes the approval. The lists
 * are reloaded afterwards.
 */
class CodeUploadTask(
    private val holder: ManagerStateHolder,
    private val api: ApiClient,
    private val approval: JSONObject,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : k4.c_2 {
    private suspend fun run() {
        if (mode == 0) {
            runOnIoSuspend(ApprovalTask(api, approval, 7))
            runOnIoSuspend(ApprovalTask(api, approval, 8))
        } else {
            runOnIoSuspend { api.deleteEntity("UserApproval", optStringOrEmpty("id", approval)) }
        }
        holder.loadAll()
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        val job: suspend () -> Unit = { run() }
        return job.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
    }
}
