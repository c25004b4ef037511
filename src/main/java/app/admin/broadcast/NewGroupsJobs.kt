@file:JvmName("NewGroupsJobs")

package app.admin.broadcast

import app.admin2.StatusHolder
import org.json.JSONObject

/**
 * Sends the new-groups e-mail for the selected groups: to every user, or with preview to the
 * preview address only. busy names the running send ("newGroups" or "newGroupsPreview") until it ends.
 */
@Suppress("UNCHECKED_CAST")
fun sendNewGroups(
    groups: List<JSONObject>, reporter: StatusHolder, scope: kotlinx.coroutines.CoroutineScope, selectedIds: P.Z_2<Any?>,
    subject: P.Z_2<Any?>, previewEmail: P.Z_2<Any?>, busy: P.Z_2<Any?>, intro: P.Z_2<Any?>, buttonLabel: P.Z_2<Any?>,
    buttonLink: P.Z_2<Any?>, includeAd: P.Z_2<Any?>, api: app.chat.ApiClient, preview: Boolean,
) {
    busy.value = if (preview) "newGroupsPreview" else "newGroups"
    u4.y_2.t(scope) {
        try {
            val ids = selectedIds.value as List<String>
            val chosen = ArrayList(groups.filter { it.optString("id") in ids })
            val payload = app.admin.AdminPayloads.buildNewGroupsEmail(subject.value as String, intro.value as String,
                buttonLabel.value as String, buttonLink.value as String, includeAd.value as Boolean, chosen,
                if (preview) previewEmail.value as String else null)
            app.chat.runOnIo { api.invokeFunction("sendNotificationEmail", payload) }
            reporter.setStatus(if (preview) "Preview sent" else "E-mail sent", false)
        } catch (e: Exception) {
            reporter.setStatus("Failed to send", true)
        } finally {
            busy.value = null
        }
    }
}
