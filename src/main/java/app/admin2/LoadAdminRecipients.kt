/*
 * Fills Compose state for the admin alert screen. It reads the alert settings off the main thread
 * and publishes the settings object, the enabled flag and the recipient list. It then publishes
 * the users whose role is admin and who have a non-empty e-mail.
 */
package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.optStringList
import app.chat.optStringOrEmpty
import app.chat.runOnIo
import app.chat3.fetchUsersList
import org.json.JSONObject

class LoadAdminRecipients(
    private val source: ApiClient,
    private val settingsState: MutableState<JSONObject?>,
    private val alertsEnabledState: MutableState<Boolean>,
    private val recipientsState: MutableState<List<String>>,
    private val adminsState: MutableState<List<JSONObject>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val settings = runOnIo { readAdminAlertSettings(source) } ?: JSONObject()
            settingsState.value = settings
            alertsEnabledState.value = settings.optBoolean("admin_alerts_enabled")
            recipientsState.value = settings.optStringList("admin_alerts_recipients")
            // A failed user fetch is caught here. The settings already published stay, and the
            // admin list becomes empty rather than keeping old entries.
            val users = try {
                fetchUsersList(source)
            } catch (_: Exception) {
                emptyList()
            }
            adminsState.value = users.filter {
                it.optStringOrEmpty("role") == "admin" && it.optStringOrEmpty("email").isNotEmpty()
            }
        } catch (_: Exception) {
            // Values loaded before the failure stay in place.
        } finally {
            // Runs on success and failure alike, so the loading flag is cleared even when the
            // settings cannot be read.
            loadingState.value = false
        }
    }
}
