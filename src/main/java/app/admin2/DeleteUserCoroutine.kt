package app.admin2

import P.Z_2
import app.chat.ApiClient
import org.json.JSONObject

suspend fun deleteUser(
    managerState: ManagerStateHolder,
    status: StatusHolder,
    api: ApiClient,
    user: JSONObject,
    loadingKey: Z_2<String?>
) {
    try {
        api.deleteUserStrict(user)
        // The list reloads only after the delete succeeds; a failure leaves it untouched.
        managerState.loadAll()
    } catch (e: Exception) {
        status.setStatus("Failed to delete", true)
    } finally {
        loadingKey.value = null
    }
}

/**
 * Reloads the whole admin dashboard (DashboardDataLoader 0) into the holder's states. A failed load
 * keeps every previous value; loading is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ManagerStateHolder.loadAll() {
    try {
        val result = runOnIoSuspend(DashboardDataLoader(this, 0)) as Array<Any?>
        profile.value = result[0]
        managers.value = result[1]
        owners.value = result[2]
        editors.value = result[3]
        viewers.value = result[4]
        teams.value = result[5]
        page.value = result[6]
        pageSize.value = result[7]
        items.value = result[8]
        users.value = result[9]
        profiles.value = result[10]
        count.value = (result[9] as List<JSONObject>).size
        // Online means a last_seen strictly less than two minutes old.
        val now = System.currentTimeMillis()
        total.value = (result[9] as List<JSONObject>).count {
            val seen = app.time.parseIsoTimestampMillis(it.optString("last_seen", ""))
            seen > 0 && now - seen < 2 * 60 * 1000L
        }
    } catch (e: Exception) {
    } finally {
        loading.value = false
    }
}

/** The delete job as the admin cards launch it; the trailing continuation of the launch is not used. */
class DeleteUserCoroutine(
    private val managerState: ManagerStateHolder,
    private val status: StatusHolder,
    private val api: ApiClient,
    private val user: JSONObject,
    private val loadingKey: Z_2<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteUser(managerState, status, api, user, loadingKey)
}
