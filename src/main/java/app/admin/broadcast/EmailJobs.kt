@file:JvmName("EmailJobs")

package app.admin.broadcast

import app.admin2.StatusHolder
import app.chat.ApiClient
import org.json.JSONObject

/**
 * Sends the e-mail payload through sendNotificationEmail and reports "Preview sent" or "Broadcast
 * sent" (or "Failed to send"); busy is cleared either way.
 */
suspend fun sendEmail(api: ApiClient, payload: JSONObject, reporter: StatusHolder, busy: P.Z_2<Any?>, preview: Boolean) {
    try {
        app.chat.runOnIo { api.invokeFunction("sendNotificationEmail", payload) }
        reporter.setStatus(if (preview) "Preview sent" else "Broadcast sent", false)
    } catch (e: Exception) {
        reporter.setStatus("Failed to send", true)
    } finally {
        busy.value = null
    }
}

/** Calls the admin function with the id and reports "Done", or "Failed" with the error flag. */
suspend fun submitWithStatus(api: ApiClient, function: String, id: String, reporter: StatusHolder) {
    try {
        app.chat.runOnIo { api.invokeFunction(function, JSONObject().put("id", id)) }
        reporter.setStatus("Done", false)
    } catch (e: Exception) {
        reporter.setStatus("Failed", true)
    }
}

/** Loads the entity's records, newest first, into items, with loading set while it runs; a failure keeps the old list. */
@Suppress("UNCHECKED_CAST")
suspend fun loadPage(api: ApiClient, entity: String, items: P.Z_2<Any?>, loading: P.Z_2<Any?>) {
    loading.value = true
    try {
        val array = app.chat.runOnIo { api.listEntitiesSorted(entity, "-created_date") }
        items.value = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    } catch (e: Exception) {
    } finally {
        loading.value = false
    }
}
