package app.admin2

import P.Z_2
import app.chat.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

suspend fun updateRole(
    status: StatusHolder,
    user: JSONObject,
    newRole: String,
    api: ApiClient,
    userId: String,
    users: Z_2<List<JSONObject>>,
    roleValue: String,
    loadingKey: Z_2<String?>
) {
    try {
        // A failure in the request or the success status becomes false here, so the rollback below
        // runs instead of the exception propagating.
        val stateApplied = try {
            api.updateUserRole(userId, newRole)
            // Any role other than admin or manager is reported as a regular user.
            val label = when (newRole) { "admin" -> "an admin"; "manager" -> "a manager"; else -> "a regular user" }
            status.setStatus("Role updated: ${user.optStringOrEmpty("email")} is now $label.", false)
            true
        } catch (e: Exception) { false }

        // Put the previous role back into the local list when the update failed
        if (!stateApplied) {
            users.value = users.value.map { obj ->
                if (obj.optStringOrEmpty("id") == userId) JSONObject(obj.toString()).put("role", roleValue)
                else obj
            }
            status.setStatus("Could not update role", true)
        }
    } finally {
        loadingKey.value = null
    }
}

/**
 * Shows the new role at once (the member's row is busy meanwhile), then sends it; updateRole puts
 * the previous role back if the request fails.
 */
@Suppress("UNCHECKED_CAST")
fun launchRoleUpdate(
    scope: kotlinx.coroutines.CoroutineScope,
    users: Z_2<*>,
    loadingKey: Z_2<*>,
    status: StatusHolder,
    api: ApiClient,
    user: JSONObject,
    newRole: String
) {
    val list = users as Z_2<List<JSONObject>>
    val userId = user.optStringOrEmpty("id")
    val previousRole = user.optStringOrEmpty("role")
    val key = loadingKey as Z_2<String?>
    key.value = userId
    list.value = list.value.map { obj ->
        if (obj.optStringOrEmpty("id") == userId) JSONObject(obj.toString()).put("role", newRole) else obj
    }
    scope.launch { updateRole(status, user, newRole, api, userId, list, previousRole, key) }
}
