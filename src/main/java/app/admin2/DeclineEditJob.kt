package app.admin2

import P.MutableState
import app.chat.ApiClient
import org.json.JSONObject

suspend fun declineEditJob(
    edit: JSONObject,
    host: StatusHolder,
    api: ApiClient,
    loading: MutableState<Boolean>,
    error: MutableState<Credentials?>,
) {
    // A failed notification after a successful decline still reports failure, and then groups are
    // not refetched.
    try {
        runOnIoSuspend { api.declineEdit(edit) }
        if (optStringOrEmpty("submitter_email", edit).isNotEmpty()) {
            runOnIoSuspend { api.notifyEditDecision(edit, approve = false) }
        }
        host.setStatus("Edit declined")
        fetchGroups(api, loading, error)
    } catch (_: Exception) {
        host.setStatus("Failed to decline edit", true)
    }
}
