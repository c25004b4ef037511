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
    // A failed notification does not turn the succeeded approval into a failure; groups are
    // refetched once the approval succeeds.
    try {
        runOnIoSuspend { api.approveEdit(edit) }
        if (optStringOrEmpty("submitter_email", edit).isNotEmpty()) {
            try {
                runOnIoSuspend { api.notifyEditDecision(edit, approve = true) }
            } catch (_: Exception) {
            }
        }
        host.setStatus("Edit approved")
        fetchGroups(api, loading, error)
    } catch (_: Exception) {
        host.setStatus("Failed to approve edit", true)
    }
}

/**
 * The approve job as RoleActionDispatcher (kind 0) launches it: loading and the refetched groups
 * pair are the card's states; the trailing continuation of the launch is not used.
 */
@Suppress("UNCHECKED_CAST")
class User(
    private val edit: JSONObject,
    private val host: StatusHolder,
    private val api: ApiClient,
    private val loading: P.Z_2<*>,
    private val groups: P.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        approveEditJob(edit, host, api, loading as MutableState<Boolean>, groups as MutableState<Credentials?>)
}
