package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun saveGroup(
    api: ApiClient,
    holder: ManagerStateHolder,
    group: MutableState<Any?>,
    id: String?,
    payload: JSONObject
) {
    // No id creates a new directory group; an id updates that one (ApiCallAction mode 1).
    runOnIoSuspend(RepositoryKeyTask(api, payload, id, 1))
    // The admin lists are loaded again, then the editor goes back to a new group (which closes the
    // edited group's form and the scope this job runs in).
    holder.loadAll()
    group.value = null
}

/**
 * The group editor's save as a suspend block of two arguments (e = invoke with the id or null,
 * the group's fields and the continuation). The trailing continuation of the constructor is not
 * used.
 */
class SaveCategorizedCode(
    private val api: ApiClient,
    private val holder: ManagerStateHolder,
    private val group: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : k4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val save: suspend () -> Unit = { saveGroup(api, holder, group as MutableState<Any?>, p1 as String?, p2 as JSONObject) }
        return save.startCoroutineUninterceptedOrReturn(p3 as kotlin.coroutines.Continuation<Unit>)
    }
}
