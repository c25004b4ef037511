/*
 * Saves the settings form: it normalises the username, rejects a name that another account already
 * uses, sends the payload to saveProfile on IO, and maps error codes to user-facing messages. On
 * success it reloads the profile and session and shows saved for two seconds; saving is cleared on
 * every exit, including the early returns. The currentUser extension reads the signed-in user from
 * the session's state flow, and the uniqueness check uses it to ignore rows the user owns.
 * SaveProfileSettings takes saved before saving but passes them in the order saveProfileSettings
 * declares.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.EntityRepository
import app.chat.Profile
import app.chat.PushManager
import app.chat.saveProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Perform the settings-save coroutine work. Failures are reported
 * through [error]; progress through [saving].
 */
suspend fun saveProfileSettings(
    profile: Profile?,
    repo: EntityRepository,
    session: PushManager,
    username: MutableState<String>,
    error: MutableState<String>,
    displayName: MutableState<String>,
    whatsappNumber: MutableState<String>,
    bio: MutableState<String>,
    onlineVisible: MutableState<Boolean>,
    allowDm: MutableState<Boolean>,
    mentionNotif: MutableState<Boolean>,
    whatsappVisible: MutableState<Boolean>,
    emailOnNewMessage: MutableState<Boolean>,
    dailyDigest: MutableState<Boolean>,
    chatBgImage: MutableState<String>,
    chatBgColor: MutableState<String>,
    saving: MutableState<Boolean>,
    saved: MutableState<Boolean>,
) {
    try {
        // Example: "  @Alice " becomes "Alice". removePrefix strips only one "@", so "@@a" becomes
        // "@a".
        val cleanUsername = username.value.trim().removePrefix("@")
        // An empty name or an unchanged name skips the lookup; when profile is null, any non-empty
        // name is checked.
        if (cleanUsername.isNotEmpty() && cleanUsername != profile?.username) {
            // Case-insensitive uniqueness check.
            val variants = listOf(cleanUsername, cleanUsername.lowercase()).distinct()
            // For "Alice" this queries "Alice" and then "alice"; for "bob" distinct leaves a
            // single query.
            for (v in variants) {
                // A failed lookup becomes null and skips that spelling instead of aborting the
                // save.
                val existing = runCatching {
                    // Asks for at most five Profile rows, newest first.
                    session.api.filterEntities("Profile", JSONObject().put("username", v), "-created_date", 5)
                }.getOrNull()
                if (existing != null) {
                    for (i in 0 until existing.length()) {
                        // A row created by the current user is their own profile. With no
                        // signed-in user the id is null and never equals a string, so any match
                        // counts as taken.
                        if (existing.getJSONObject(i).optString("created_by_id") !=
                            session.state.currentUser?.id) {
                            // Returning inside try still runs finally, so saving is cleared.
                            error.value =
                                "That username is already taken."; return
                        }
                    }
                }
            }
        }
        // Text fields are trimmed except chat_bg_image, and avatar_url falls back to "" without a
        // profile.
        val data = JSONObject()
            .put("display_name", displayName.value.trim())
            .put("username", cleanUsername)
            .put("whatsapp_number", whatsappNumber.value.trim())
            .put("bio", bio.value.trim())
            .put("avatar_url", profile?.avatarUrl ?: "")
            .put("online_visible", onlineVisible.value)
            .put("allow_dm", allowDm.value)
            .put("mention_notifications", mentionNotif.value)
            .put("whatsapp_visible", whatsappVisible.value)
            .put("email_on_new_message", emailOnNewMessage.value)
            .put("digest_email_opt_out", !dailyDigest.value)
            .put("chat_bg_image", chatBgImage.value)
            .put("chat_bg_color", chatBgColor.value.trim())
        // Only the save call runs on IO; the steps after it resume on the caller's dispatcher.
        val updated = withContext(Dispatchers.IO) {
            saveProfile(repo, data)
        }
        // optString gives "" when the key is absent, so a response without an error field counts
        // as success.
        val saveError = updated.optString("error")
        if (saveError.isNotBlank()) {
            // Only "number_taken" gets the number message; any other non-blank code is shown as a
            // taken username.
            error.value =
                if (saveError == "number_taken") "That WhatsApp number is already used by another account."
                else "That username is already taken."
            return
        }
        // The profile and session are reloaded only after a successful save.
        session.loadProfile()
        session.refreshSession()
        saved.value = true
        // The confirmation stays visible for 2000 ms before saved is reset.
        delay(2000)
        saved.value = false
    } catch (e: Exception) {
        // This matches substrings of the exception message and checks number_taken first; an
        // exception with a null message falls to the generic text.
        error.value = when {
            e.message?.contains("number_taken") == true ->
                "That WhatsApp number is already used by another account."
            e.message?.contains("username_taken") == true ->
                "That username is already taken."
            else -> "Could not save settings."
        }
    } finally {
        // This runs on every exit, including both early returns and the catch.
        saving.value = false
    }
}

/** The signed-in user of the session's state flow. */
val x4.J<app.chat.AuthState>.currentUser: app.chat.User? get() = value.user

/** saveProfileSettings as the coroutine body the settings form's Save click launches (saved before saving). */
@Suppress("UNCHECKED_CAST")
class SaveProfileSettings(
    private val profile: Profile?, private val repo: EntityRepository, private val session: PushManager,
    private val username: P.Z_2<*>, private val error: P.Z_2<*>, private val displayName: P.Z_2<*>,
    private val whatsappNumber: P.Z_2<*>, private val bio: P.Z_2<*>, private val onlineVisible: P.Z_2<*>,
    private val allowDm: P.Z_2<*>, private val mentionNotif: P.Z_2<*>, private val whatsappVisible: P.Z_2<*>,
    private val emailOnNewMessage: P.Z_2<*>, private val dailyDigest: P.Z_2<*>, private val chatBgImage: P.Z_2<*>,
    private val chatBgColor: P.Z_2<*>, private val saved: P.Z_2<*>, private val saving: P.Z_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; saving and saved are passed in swapped order relative to the
     * constructor, matching saveProfileSettings's parameters.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveProfileSettings(
        profile, repo, session, username as MutableState<String>, error as MutableState<String>,
        displayName as MutableState<String>, whatsappNumber as MutableState<String>, bio as MutableState<String>,
        onlineVisible as MutableState<Boolean>, allowDm as MutableState<Boolean>, mentionNotif as MutableState<Boolean>,
        whatsappVisible as MutableState<Boolean>, emailOnNewMessage as MutableState<Boolean>,
        dailyDigest as MutableState<Boolean>, chatBgImage as MutableState<String>, chatBgColor as MutableState<String>,
        saving as MutableState<Boolean>, saved as MutableState<Boolean>,
    )
}
