@file:JvmName("SettingsJobs")

package app.admin.broadcast

import app.admin2.SettingsRepository
import app.admin2.StatusHolder
import org.json.JSONObject

/** Saves the values into the site settings and reports message, or "Save failed". */
suspend fun saveObject(repository: SettingsRepository, values: JSONObject, host: StatusHolder, message: String) {
    try {
        repository.updateAccount(values)
        host.setStatus(message, false)
    } catch (e: Exception) {
        host.setStatus("Save failed", true)
    }
}

fun P.MutableState<Boolean>.readBooleanState(): Boolean = AppUtils.readFlag(this)

/**
 * Sends the broadcast e-mail of the admin form: to every user, or with preview to the chosen
 * recipient only. busy names the running send ("broadcast" or "broadcastPreview") until it ends.
 */
fun sendBroadcast(
    reporter: StatusHolder, scope: kotlinx.coroutines.CoroutineScope, subject: P.Z_2<Any?>, message: P.Z_2<Any?>,
    recipient: P.Z_2<Any?>, busy: P.Z_2<Any?>, buttonLabel: P.Z_2<Any?>, buttonLink: P.Z_2<Any?>, api: app.chat.ApiClient,
    preview: Boolean,
) {
    busy.value = if (preview) "broadcastPreview" else "broadcast"
    u4.y_2.t(scope) {
        try {
            val payload = app.admin.AdminPayloads.buildBroadcast(subject.value as String, message.value as String,
                buttonLabel.value as String, buttonLink.value as String, if (preview) recipient.value as String else null)
            app.chat.runOnIo { api.invokeFunction("sendNotificationEmail", payload) }
            reporter.setStatus(if (preview) "Preview sent" else "Broadcast sent", false)
        } catch (e: Exception) {
            reporter.setStatus("Failed to send", true)
        } finally {
            busy.value = null
        }
    }
}
