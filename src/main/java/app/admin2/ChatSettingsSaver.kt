/*
 * Builds digest settings from the enabled, e-mail and site URL states, passes them with the
 * current settings id to RepositoryKeyTask, and stores the returned object as the new settings.
 * The outcome is reported through the StatusHolder, and the loading flag is cleared either way.
 * Implementing a suspending CoroutineScope function lets an instance serve directly as a coroutine
 * body; invoke ignores the scope.
 */
package app.admin2

import androidx.compose.runtime.MutableState
import app.admin.AdminPayloads
import app.chat.ApiClient
import org.json.JSONObject

class ChatSettingsSaver(
    private val enabledState: MutableState<Boolean>,
    private val emailState: MutableState<String>,
    private val siteUrlState: MutableState<String>,
    private val settingsValueState: MutableState<JSONObject?>,
    private val loadingState: MutableState<Boolean>,
    private val repository: ApiClient,
    private val notifier: StatusHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun save() {
        try {
            val settingKeys = AdminPayloads.settingKeys
            val values = AdminPayloads.buildDigestSettings(emailState.value, siteUrlState.value, enabledState.value)
            // A missing settings object or id sends an empty id string.
            settingsValueState.value = runOnIoSuspend(RepositoryKeyTask(settingsValueState.value?.optStringOrEmpty("id").orEmpty(), repository, values, 5))
            notifier.setStatus("Saved", false)
        } catch (e: Exception) {
            notifier.setStatus("Save failed", true)
        } finally {
            loadingState.value = false
        }
    }

    /** As the Java callers launch it (the trailing continuation of the launch is not used). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()
}
