@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import androidx.compose.runtime.MutableState
import app.admin2.SettingsRepository
import app.admin2.StatusHolder
import app.admin2.saveChatVisibility
import P.Z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Starts a chat visibility save of the admin settings (saveChatVisibility): busy guards the three
 * toggles until the settings record is updated with payload and the members', admins' and
 * managers' hidden flags are read back from it.
 */
@Suppress("UNCHECKED_CAST")
fun submitChannelRequest(
    scope: CoroutineScope, busy: MutableState<*>, repository: SettingsRepository, status: StatusHolder,
    membersHidden: MutableState<*>, adminsHidden: MutableState<*>, managersHidden: MutableState<*>,
    payload: JSONObject, message: String,
) {
    (busy as MutableState<Any?>).value = true
    scope.launch {
        saveChatVisibility(repository, payload, status, message, membersHidden as Z_2<Boolean>,
            adminsHidden as Z_2<Boolean>, managersHidden as Z_2<Boolean>, busy as Z_2<Boolean>)
    }
}
