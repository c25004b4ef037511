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
    // A failed notification after a successful decline does not change the outcome; the decline is
    // reported and groups are refetched.
    try {
        runOnIoSuspend { api.declineEdit(edit) }
        if (optStringOrEmpty("submitter_email", edit).isNotEmpty()) {
            try {
                runOnIoSuspend { api.notifyEditDecision(edit, approve = false) }
            } catch (_: Exception) {
            }
        }
        host.setStatus("Edit declined")
        fetchGroups(api, loading, error)
    } catch (_: Exception) {
        host.setStatus("Failed to decline edit", true)
    }
}

/** The decline job as RoleActionDispatcher (kind 1) launches it; the trailing continuation is not used. */
@Suppress("UNCHECKED_CAST")
class DeclineEditJob(
    private val edit: JSONObject,
    private val host: StatusHolder,
    private val api: ApiClient,
    private val loading: P.Z_2<*>,
    private val groups: P.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        declineEditJob(edit, host, api, loading as MutableState<Boolean>, groups as MutableState<Credentials?>)
}
