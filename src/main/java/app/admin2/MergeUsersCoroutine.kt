package app.admin2

import P.Z_2
import app.chat.ApiClient
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The owners update as the owners card hands it to launchUpload (a suspend block, j = invoke with the
 * continuation); the trailing continuation of the constructor is not used.
 */
class MergeUsersCoroutine(
    private val onDone: k4.a_2,
    private val api: ApiClient,
    private val user: JSONObject,
    private val changes: JSONObject,
    private val users: Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : k4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        val job: suspend () -> Unit = { mergeUsers({ onDone.a() }, api, user, changes, users as Z_2<List<JSONObject>>) }
        return job.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
    }
}
