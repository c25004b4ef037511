@file:JvmName("AdminUsers")

package app.chat3

import app.chat.ApiClient
import app.chat.runOnIo
import org.json.JSONObject

/** Every account, as the manageUsers function lists them (under "users" or "data.users"); none gives an empty list. */
suspend fun fetchUsersList(api: ApiClient): List<JSONObject> = runOnIo {
    val answer = api.invokeFunction("manageUsers", JSONObject().put("action", "list"))
    val users = answer.optJSONArray("users") ?: answer.optJSONObject("data")?.optJSONArray("users")
    if (users == null) emptyList() else (0 until users.length()).mapNotNull { users.optJSONObject(it) }
}
