package app.admin2

import P.MutableState
import app.chat.ApiClient
import org.json.JSONArray
import org.json.JSONObject

// The requests the admin settings and edit-review jobs call by their short names.

/** The site settings record that holds the admin alert fields; null when none exists yet. */
fun readAdminAlertSettings(api: ApiClient): JSONObject? = api.fetchAccount()

/** Saves the alert fields into the settings record [id]; an empty id creates the record. */
fun saveAdminAlertSettings(id: String, api: ApiClient, values: JSONObject): JSONObject =
    ApiCallAction(id, api, values, 4).a() as JSONObject

/**
 * Reloads the directory links (first) and the link edit requests (second) together. A failed
 * reload keeps the previous pair; loading is cleared either way.
 */
suspend fun fetchGroups(api: ApiClient, loading: MutableState<Boolean>, groups: MutableState<Credentials?>) {
    try {
        groups.value = runOnIoSuspend {
            Credentials(
                api.listEntitiesSorted("DirectoryLink", "-created_date").jsonObjects(),
                api.listEntitiesWithLimit(100, "LinkEditRequest", "-created_date").jsonObjects(),
            )
        }
    } catch (_: Exception) {
    } finally {
        loading.value = false
    }
}

private fun JSONArray.jsonObjects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }
