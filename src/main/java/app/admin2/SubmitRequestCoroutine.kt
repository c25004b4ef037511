/*
 * Runs one submission at a time, using pendingValue, which holds the submitter's email, as a
 * guard. TaskRunner runs on IO, then message is cleared. A group approval follows only when the
 * request has a submitter e-mail, and then step runs. Exceptions propagate to the caller, but the
 * guard is always released.
 */
package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.screens.TaskRunner
import org.json.JSONObject

internal suspend fun submitRequest(
    settings: JSONObject,
    email: String,
    request: JSONObject,
    step: ActionStep,
    pendingValue: MutableState<String?>,
    repository: ApiClient,
    message: MutableState<Boolean?>
) {
    // Another submission is already in progress
    if (pendingValue.value != null) {
        return
    }
    pendingValue.value = email
    try {
        runOnIoSuspend(TaskRunner(repository, request, settings, email, 4, false))
        message.value = null
        if (optStringOrEmpty("submitter_email", request).length > 0) {
            runOnIoSuspend(GroupApprovalAction(repository, request, settings, 1))
        }
        step()
    } finally {
        pendingValue.value = null
    }
}
