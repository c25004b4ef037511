@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import androidx.compose.runtime.MutableState
import app.admin2.StatusHolder
import app.chat.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * updateChannel as the admin cards call it: the changes are saved and the channel replaced in the
 * list; a failure shows "Failed" on the admin status line instead of a toast.
 */
@Suppress("UNCHECKED_CAST")
fun showFailedAction(
    scope: CoroutineScope,
    status: StatusHolder,
    api: ApiClient,
    channels: MutableState<Any?>,
    channel: JSONObject,
    changes: JSONObject
) {
    scope.launch {
        try {
            saveChannelChanges({}, api, channel, changes, channels as MutableState<List<JSONObject>>)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            status.setStatus("Failed", true)
        }
    }
}

/** ChatAvatar under the name the approval card calls it by. */
fun InlineStatusBanner(avatarUrl: String, composer: androidx.compose.runtime.Composer, changed: Int) =
    ChatAvatar(avatarUrl)
