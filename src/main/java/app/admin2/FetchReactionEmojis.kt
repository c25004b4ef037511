package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.runOnIo
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Saves the reaction emoji list of the settings record settingsId and shows the list the server
 * keeps; sending is cleared whether the save succeeds or fails, and a failure keeps the shown list.
 */
class FetchReactionEmojis(
    private val api: ApiClient,
    private val settingsId: String,
    private val patch: JSONObject,
    private val emojis: MutableState<*>,
    private val sending: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val saved = runOnIo { api.updateEntity("SiteSetting", settingsId, patch) }
            val list = saved.optJSONArray("reaction_emojis")
            (emojis as MutableState<Any?>).value =
                if (list != null) app.chat.screens.ChatScreens.toList(list) else emptyList<String>()
        } catch (_: Exception) {
        } finally {
            (sending as MutableState<Any?>).value = false
        }
    }
}
