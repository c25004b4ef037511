@file:JvmName("SettingsJobs")

package app.admin.broadcast

import app.admin2.SettingsRepository
import app.admin2.StatusHolder
import org.json.JSONObject

/** Saves the values into the site settings and reports message, or "Save failed". */
suspend fun saveObject(repository: SettingsRepository, values: JSONObject, host: StatusHolder, message: String) {
    try {
        repository.updateAccount(values)
        host.setStatus(message, false)
    } catch (e: Exception) {
        host.setStatus("Save failed", true)
    }
}

fun P.MutableState<Boolean>.readBooleanState(): Boolean = AppUtils.readFlag(this)
