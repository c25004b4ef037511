@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import androidx.compose.runtime.MutableState
import app.admin2.SettingsRepository
import app.admin2.StatusHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Saves a chat visibility change of the admin settings: busy guards the three toggles while the
 * settings record is updated with payload; the saved record sets the members', admins' and
 * managers' hidden flags and message is shown. A failure keeps the flags and shows "Save failed".
 */
@Suppress("UNCHECKED_CAST")
fun submitChannelRequest(
    scope: CoroutineScope, busy: MutableState<*>, repository: SettingsRepository, status: StatusHolder,
    membersHidden: MutableState<*>, adminsHidden: MutableState<*>, managersHidden: MutableState<*>,
    payload: JSONObject, message: String,
) {
    (busy as MutableState<Any?>).value = true
    scope.launch {
        try {
            val saved = repository.updateAccount(payload)
            (membersHidden as MutableState<Any?>).value = saved.optBoolean("chat_hidden", false)
            (adminsHidden as MutableState<Any?>).value = saved.optBoolean("chat_hidden_admins", false)
            (managersHidden as MutableState<Any?>).value = saved.optBoolean("chat_hidden_managers", false)
            status.setStatus(message, false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            status.setStatus("Save failed", true)
        } finally {
            busy.value = false
        }
    }
}
