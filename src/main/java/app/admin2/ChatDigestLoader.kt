/*
 * Loads the chat digest settings, the admin users that have an e-mail, and an admins source list,
 * then clears the loading flag. The settings object is split into separate enabled, time and site
 * URL states. An exception outside the user fetch stops the later steps, yet the flag is still
 * cleared.
 */
package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat3.fetchUsersList
import org.json.JSONObject

internal class ChatDigestLoader(
    private val repository: ApiClient,
    private val settingsState: MutableState<JSONObject?>,
    private val digestEnabledState: MutableState<Boolean>,
    private val digestTimeState: MutableState<String>,
    private val siteUrlState: MutableState<String>,
    private val adminEmailState: MutableState<List<JSONObject>>,
    private val adminsSourceState: MutableState<List<JSONObject>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            // A null result becomes an empty object, so optBoolean gives false and the digest time
            // falls back to 17:00.
            val settings = runOnIoSuspend(DataLoader(repository, 18)) as JSONObject? ?: JSONObject()
            settingsState.value = settings
            digestEnabledState.value = settings.optBoolean("chat_email_digest_enabled")
            digestTimeState.value = settings.optStringOrEmpty("chat_email_digest_time").ifEmpty { "17:00" }
            siteUrlState.value = settings.optStringOrEmpty("site_url")
            val users = try {
                // A failed user fetch gives an empty list, so the admin e-mail list is emptied and
                // loading continues.
                fetchUsersList(repository)
            } catch (e: Exception) {
                emptyList()
            }
            // Only admins that have an e-mail address
            adminEmailState.value = users.filter { it.optStringOrEmpty("role") == "admin" && it.optStringOrEmpty("email").isNotEmpty() }
            adminsSourceState.value = runOnIoSuspend(DataLoader(repository, 19)) as List<JSONObject>
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is still cleared.
        } finally {
            loadingState.value = false
        }
    }
}
