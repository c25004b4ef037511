/*
 * Keeps the account JSON and a loading flag as Compose state; fetchAccount fills the account and
 * updateAccount replaces it with the server's response.
 */
package app.admin2

import P.getValue
import P.mutableStateOf
import P.setValue
import app.chat.ApiClient
import org.json.JSONObject

class SettingsRepository(
    val api: ApiClient,
) {
    var account by mutableStateOf<JSONObject?>(null)
        private set
    var loading by mutableStateOf(true)
        private set

    suspend fun fetchAccount(): JSONObject? {
        try {
            // A failed fetch is swallowed and keeps the previous account, so the caller gets that
            // value or null, and loading is still cleared.
            account = runOnIoSuspend { api.fetchAccount() }
        } catch (_: Exception) {
        } finally {
            loading = false
        }
        return account
    }

    suspend fun updateAccount(values: JSONObject): JSONObject {
        // With no account fetched yet, the update is sent with an empty id.
        val id = account?.let { optStringOrEmpty("id", it) } ?: ""
        val response = runOnIoSuspend { api.updateAccount(id, values) }
        account = response
        return response
    }
}
