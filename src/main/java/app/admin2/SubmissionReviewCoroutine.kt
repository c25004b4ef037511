package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun submissionReview(
    step: ActionStep,
    repository: ApiClient,
    request: JSONObject,
    label: String
) {
    runOnIoSuspend(AdminApiAction(repository, label, 1))
    // The follow-up call runs only when the request has a non-empty submitter email.
    if (optStringOrEmpty("submitter_email", request).length > 0) {
        runOnIoSuspend(ApprovalTask(repository, request, 6))
    }
    // Reached only if every call above returned; an exception skips step.
    step()
}

internal suspend fun approveRequest(step: ActionStep, repository: ApiClient, request: JSONObject) {
    // Publishes the submission as a directory link and marks it approved (ApiCallAction mode 2).
    runOnIoSuspend(ApiCallAction(repository, request, optStringOrEmpty("id", request), 2))
    // The submitter hears of it only when the request has an e-mail.
    if (optStringOrEmpty("submitter_email", request).length > 0) {
        runOnIoSuspend(ApprovalTask(repository, request, 5))
    }
    step()
}

internal suspend fun reviewOutcome(
    step: ActionStep,
    repository: ApiClient,
    request: JSONObject,
    status: String
) {
    runOnIoSuspend(RepositoryKeyTask(repository, request, status, 3))
    // Only the "approved" status gets the extra call.
    if (status == "approved") {
        runOnIoSuspend(ApprovalTask(repository, request, 9))
    }
    step()
}

internal suspend fun clearPendingReview(
    step: ActionStep,
    repository: ApiClient,
    request: JSONObject,
    pending: MutableState<Any?>
) {
    runOnIoSuspend(ApprovalTask(repository, request, 4))
    // Cleared only after the call succeeds; if it throws, pending keeps its value.
    pending.value = null
    step()
}

/**
 * The review jobs as the admin cards hand them to launchUpload (a suspend block, j = invoke with the
 * continuation); the constructor picks the job and the step is the reload of the admin lists. The
 * trailing continuation of the constructors is not used.
 */
class SubmissionReviewCoroutine private constructor(
    private val job: suspend () -> Unit,
) : k4.c_2 {
    /** Sets a member approval's status ("approved", "blocked", "disabled", "pending"). */
    constructor(status: String, holder: ManagerStateHolder, repository: ApiClient, request: JSONObject, continuation: kotlin.coroutines.Continuation<*>?) :
        this({ reviewOutcome(holder.reloadStep(), repository, request, status) })

    /** Deletes a directory link and clears the pending confirmation. */
    @Suppress("UNCHECKED_CAST")
    constructor(holder: ManagerStateHolder, repository: ApiClient, request: JSONObject, pending: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?) :
        this({ clearPendingReview(holder.reloadStep(), repository, request, pending as MutableState<Any?>) })

    /** Approves a group request: the link is published and the submitter gets groupApproved. */
    constructor(holder: ManagerStateHolder, request: JSONObject, repository: ApiClient, continuation: kotlin.coroutines.Continuation<*>?) :
        this({ approveRequest(holder.reloadStep(), repository, request) })

    /** Declines a group request (label is its id). */
    constructor(request: JSONObject, holder: ManagerStateHolder, repository: ApiClient, label: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this({ submissionReview(holder.reloadStep(), repository, request, label) })

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? =
        job.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
}

private fun ManagerStateHolder.reloadStep() = object : ActionStep {
    override suspend fun invoke() = loadAll()
}
