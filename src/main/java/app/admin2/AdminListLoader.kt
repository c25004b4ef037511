/*
 * Fills two list states from two successive DataLoader runs, then clears the loading flag however
 * the loads end.
 */
package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import org.json.JSONObject

private class AdminListLoader(
    private val sourceState: MutableState<List<JSONObject>>,
    private val nextState: MutableState<List<JSONObject>>,
    private val loadingState: MutableState<Boolean>,
    private val repository: ApiClient
) {
    suspend fun load() {
        try {
            sourceState.value = runOnIoSuspend(DataLoader(repository, 1)) as List<JSONObject>
            // If the first load throws, this one is skipped and nextState keeps its value; if only
            // this one throws, nextState becomes empty.
            nextState.value = try {
                runOnIoSuspend(DataLoader(repository, 2)) as List<JSONObject>
            } catch (e: Exception) {
                emptyList()
            }
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is still cleared.
        } finally {
            loadingState.value = false
        }
    }
}
