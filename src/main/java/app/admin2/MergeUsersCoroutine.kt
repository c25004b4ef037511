package app.admin2

import P.Z_2
import app.chat.ApiClient
import org.json.JSONObject

suspend fun mergeUsers(
    onDone: () -> Unit,
    api: ApiClient,
    user: JSONObject,
    changes: JSONObject,
    users: Z_2<List<JSONObject>>
) {
    api.updateUserStrict(user, changes)
    users.value = users.value.map { obj ->
        if (obj.optStringOrEmpty("id") == user.optStringOrEmpty("id")) {
            // Edits a copy so the old list entry stays unchanged; each key in changes overwrites
            // the copied value.
            JSONObject(obj.toString()).also { merged ->
                val keys = changes.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    merged.put(k, changes.get(k))
                }
            }
        } else obj
    }
    onDone()
}
