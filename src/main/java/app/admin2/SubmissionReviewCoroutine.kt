package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import org.json.JSONObject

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
