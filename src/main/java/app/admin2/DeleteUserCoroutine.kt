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
