/*
 * Changes a string list stored under a key in a profile's JSON, using itemId and one of two Y3.m_2
 * calls that atStart picks, and saves the result as a coroutine action. The profile is sent on the
 * IO dispatcher, either as a new profile or as an update to the stored id. The reply replaces
 * dataState, and the folder then reloads its profile. Any throwable ends up in errorState.
 */
package app.chat2

import P.Z_2
import app.chat.EntityRepository
import app.chat.FetchProfile
import app.chat.PushManager
import app.chat.UpdateProfile
import app.chat.User
import app.access.DirectoryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SaveEntryAction(
    private val key: String,
    private val atStart: Boolean,
    private val itemId: String,
    private val repository: EntityRepository,
    private val draft: User,
    private val folder: PushManager,
    private val dataState: Z_2<JSONObject?>,
    private val errorState: Z_2<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // When there is no JSON yet, the list starts out empty.
            val values = dataState.value?.let { DirectoryUtils.optStringList(key, it) } ?: emptyList()
            val updated = if (atStart) Y3.m_2.e0(values, itemId) else Y3.m_2.g0(values, itemId)
            val profileId = dataState.value?.optString("id") ?: ""
            // Without a stored id the profile is created, otherwise it is updated.
            if (profileId.isBlank()) {
                // A new profile needs a display name: the full name, or the role when the full
                // name is blank.
                val body = JSONObject()
                    .put("display_name", draft.fullName.takeUnless { it.isBlank() } ?: draft.role)
                    .put(key, JSONArray(updated))
                var saved = withContext(Dispatchers.IO, FetchProfile(repository, body))
                dataState.value = saved
            } else {
                val body = JSONObject().put(key, JSONArray(updated))
                var saved = withContext(Dispatchers.IO, UpdateProfile(repository, profileId, body))
                dataState.value = saved
            }
            folder.loadProfile()
        } catch (throwable: Throwable) {
            errorState.value = throwable.message ?: "Couldn't save."
        }
    }
}
