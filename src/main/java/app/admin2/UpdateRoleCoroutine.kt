package app.admin2

import P.Z_2
import app.chat.ApiClient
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
