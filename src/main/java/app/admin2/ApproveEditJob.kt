package app.admin2

import P.MutableState
import app.chat.ApiClient
import org.json.JSONObject

suspend fun approveEditJob(
    edit: JSONObject,
    host: StatusHolder,
    api: ApiClient,
    loading: MutableState<Boolean>,
    error: MutableState<Credentials?>,
) {
    // A failed notification also reports failure though the approval already succeeded; groups are
    // refetched only when every step succeeds.
    try {
        runOnIoSuspend { api.approveEdit(edit) }
        if (optStringOrEmpty("submitter_email", edit).isNotEmpty()) {
            runOnIoSuspend { api.notifyEditDecision(edit, approve = true) }
        }
        host.setStatus("Edit approved")
        fetchGroups(api, loading, error)
    } catch (_: Exception) {
        host.setStatus("Failed to approve edit", true)
    }
}
