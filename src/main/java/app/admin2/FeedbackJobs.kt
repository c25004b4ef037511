package app.admin2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Runs [update] (the request that flips a feedback message's read flag) off the main thread and
 * puts the record it answers in place of the one with the same id in the panel's feedback list;
 * a failure is shown through [status].
 */
fun launchToggleRead(scope: CoroutineScope, status: StatusHolder, holder: ManagerStateHolder, update: k4.a_2,
        id: String) = scope.launch {
    try {
        val updated = runOnIoSuspend { update.a() } as JSONObject
        @Suppress("UNCHECKED_CAST")
        holder.editors.value = (holder.editors.value as List<JSONObject>).map { if (it.optString("id") == id) updated else it }
    } catch (e: Exception) {
        status.setStatus(e.message ?: "Could not update the message", true)
    }
}
