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
        repository.updateAccount(payload)
        host.setStatus("Saved")
    } catch (_: Exception) {
        host.setStatus("Save failed", true)
    } finally {
        // In finally, so the sending flag resets whether the save succeeds or throws.
        sending.value = false
    }
}
