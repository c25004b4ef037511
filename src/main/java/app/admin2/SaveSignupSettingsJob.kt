/*
 * Saves the sign-up settings by building a payload from the ask and require flags and sending it
 * through SettingsRepository.updateAccount, then reports the outcome on the status holder.
 * SaveSignupSettingsJob wraps the function as a launchable suspend lambda that casts its untyped
 * states to Boolean states.
 */
package app.admin2

import P.MutableState
import app.admin.AdminPayloads

suspend fun saveSignupSettingsJob(
    repository: SettingsRepository,
    host: StatusHolder,
    ask: MutableState<Boolean>,
    require: MutableState<Boolean>,
    sending: MutableState<Boolean>,
) {
    try {
        val payload = AdminPayloads.signup(ask.value, require.value)
        // updateAccount replaces the repository's cached account only after the call returns, so a
        // failure here leaves the cached account as it was.
        repository.updateAccount(payload)
        host.setStatus("Saved")
    } catch (_: Exception) {
        host.setStatus("Save failed", true)
    } finally {
        // This runs after success and failure alike, so the sending flag is cleared whenever the
        // job ends.
        sending.value = false
    }
}

/** saveSignupSettingsJob as the sign-up settings card launches it; the trailing continuation is not used. */
class SaveSignupSettingsJob(
    private val repository: SettingsRepository,
    private val host: StatusHolder,
    private val ask: androidx.compose.runtime.MutableState<*>,
    private val require: androidx.compose.runtime.MutableState<*>,
    private val sending: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveSignupSettingsJob(repository, host, ask as MutableState<Boolean>, require as MutableState<Boolean>, sending as MutableState<Boolean>)
}
