package app.admin2

import androidx.compose.runtime.MutableState
import app.admin.AdminPayloads
import app.admin.broadcast.saveObject
import app.chat.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The save jobs the admin cards launch (as suspend blocks over the scope; the trailing
// continuation of the constructors is not used). Each clears its saving flag when it ends.

/** Saves the "New" badge window (days, as typed) of the settings record. */
class SaveDraftCoroutine(
    private val repository: SettingsRepository,
    private val host: StatusHolder,
    private val days: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        saveThenClear(repository, AdminPayloads.buildNewGroupsDays(days.value as String), host, "Saved", saving)
    }
}

/** Saves the site settings object (the setting keys and their values) held by values. */
class SaveSettingsCoroutine(
    private val repository: SettingsRepository,
    private val host: StatusHolder,
    private val values: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        saveThenClear(repository, values.value as JSONObject, host, "Settings saved", saving)
    }
}

/** Saves the download link of the Android app (apk_download_url), trimmed. */
class ShareApkLinkCoroutine(
    private val repository: SettingsRepository,
    private val host: StatusHolder,
    private val link: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        saveThenClear(repository, JSONObject().put("apk_download_url", (link.value as String).trim()), host, "Saved", saving)
    }
}

/** saveAdSettingsJob as the ad card launches it. */
@Suppress("UNCHECKED_CAST")
class SaveAdSettingsJob(
    private val repository: SettingsRepository,
    private val host: StatusHolder,
    private val active: MutableState<*>,
    private val image: MutableState<*>,
    private val link: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveAdSettingsJob(
        repository, host, active as P.MutableState<Boolean>, image as P.MutableState<String>,
        link as P.MutableState<String>, saving as P.MutableState<Boolean>,
    )
}

/** Saves the popup shown to members: on/off, title and message. */
class SavePopupSettings(
    private val repository: SettingsRepository,
    private val host: StatusHolder,
    private val active: MutableState<*>,
    private val title: MutableState<*>,
    private val message: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val values = JSONObject().put("popup_active", active.value == true)
            .put("popup_title", title.value as String).put("popup_message", message.value as String)
        saveObject(repository, values, host, "Popup saved")
        // As the ad save: reached only when saveObject returns normally.
        (saving as MutableState<Any?>).value = false
    }
}

/**
 * Invites the typed e-mail address as an admin (runtime/users/invite-user with role "admin"); on
 * success the field is cleared. sending is cleared either way.
 */
class InviteAdminCoroutine(
    private val email: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") refresh: MutableState<*>,
    private val sending: MutableState<*>,
    private val api: ApiClient,
    private val host: StatusHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val address = (email.value as String).trim()
        try {
            val body = JSONObject().put("user_email", address).put("role", "admin")
            runOnIoSuspend { api.sendRequest("POST", "runtime/users/invite-user", body.toString(), true) }
            (email as MutableState<Any?>).value = ""
            host.setStatus("Invitation sent to $address", false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            host.setStatus("Invite failed", true)
        } finally {
            (sending as MutableState<Any?>).value = false
        }
    }
}

/** Saves the values with the message on success; the saving flag clears however the save ends. */
@Suppress("UNCHECKED_CAST")
private suspend fun saveThenClear(repository: SettingsRepository, values: JSONObject, host: StatusHolder, message: String, saving: MutableState<*>) {
    try {
        saveObject(repository, values, host, message)
    } finally {
        (saving as MutableState<Any?>).value = false
    }
}
