/*
 * Builds the admin alert payload from the chosen recipients and the enabled flag, then saves it
 * off the main thread. It stores the settings object the save returns and reports "Saved" or "Save
 * failed" through the notifier. Because the class also implements a suspend function taking a
 * CoroutineScope, it can be launched directly as a coroutine body.
 */
package app.admin2

import androidx.compose.runtime.MutableState
import app.admin.AdminPayloads
import app.chat.ApiClient
import app.chat.optStringOrEmpty
import app.chat.runOnIo
import org.json.JSONObject

class SaveSettings(
    private val notifier: StatusHolder,
    private val alertsEnabledState: MutableState<Boolean>,
    private val adminsState: MutableState<List<String>>,
    private val settingsState: MutableState<JSONObject?>,
    private val source: ApiClient,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            // Recipients are the chosen e-mail addresses.
            val payload = AdminPayloads.buildAdminAlerts(adminsState.value, alertsEnabledState.value)
            // Uses an empty id when no settings were loaded or the loaded object has no id field.
            val id = settingsState.value?.optStringOrEmpty("id") ?: ""
            val saved = runOnIo {
                saveAdminAlertSettings(id, source, payload)
            }
            // Replacing the state with the returned object means the next save reads its id from
            // that object.
            settingsState.value = saved
            notifier.setStatus("Saved", false)
        } catch (_: Exception) {
            notifier.setStatus("Save failed", true)
        } finally {
            // Cleared in finally, so the loading flag never stays set after a failed save.
            loadingState.value = false
        }
    }

    /** As the Java callers launch it (the trailing continuation of the launch is not used). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
