/*
 * Saves account settings, then copies the three chat-hidden flags from the response into their
 * states and shows msg; a failure shows an error, and saving is cleared either way.
 */
package app.admin2

import P.Z_2
import org.json.JSONObject

suspend fun saveChatVisibility(
    settings: SettingsRepository,
    extra: JSONObject,
    status: StatusHolder,
    msg: String,
    chatHidden: Z_2<Boolean>,
    chatHiddenAdmins: Z_2<Boolean>,
    chatHiddenManagers: Z_2<Boolean>,
    saving: Z_2<Boolean>
) {
    try {
        val r = settings.updateAccount(extra)
        // optBoolean gives false for a missing key.
        chatHidden.value = r.optBoolean("chat_hidden")
        chatHiddenAdmins.value = r.optBoolean("chat_hidden_admins")
        chatHiddenManagers.value = r.optBoolean("chat_hidden_managers")
        status.setStatus(msg, false)
    } catch (e: Exception) {
        status.setStatus("Save failed", true)
    } finally {
        saving.value = false
    }
}
