/*
 * Runs one setup pass for a DM screen and writes each result into the caller's state holders. A
 * failed thread fetch sets loadError but keeps the previous dmThread, so the profile step can
 * still run on that older thread. Messages load and records fetch either way.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.chat.DmThread
import app.chat.EntityRepository
import app.chat.Profile
import app.chat.PushManager
import app.chat.User
import app.util.toEntityList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Loads the DM thread, looks up the other participant's latest profile,
 * fetches presence when allowed, reloads messages and marks the first unread one.
 */
internal suspend fun ChatProfileSyncJob(
    repository: EntityRepository,
    dmId: String,
    selfUser: User,
    pushManager: PushManager,
    pageViewModel: PageViewModel,
    dmThread: MutableState<DmThread?>,
    loadError: MutableState<Boolean>,
    otherProfile: MutableState<Profile?>,
    userPresence: MutableState<X3.h_2?>,
) {
    try {
        dmThread.value = withContext(Dispatchers.IO) {
            repository.fetchDirectMessage(dmId)
        }
    } catch (e: Exception) {
        loadError.value = true
    }
    dmThread.value?.let { dm ->
        val otherUserId = dm.otherParticipant(selfUser.id)?.takeIf { it.isNotBlank() && it != selfUser.id }
        // Null when there is no other participant, the id is blank, or it is the user's own id,
        // which skips both profile and presence.
        otherUserId?.let { otherId ->
            try {
                // Takes the newest of up to five Profiles that user created, or null if there are
                // none.
                otherProfile.value = toEntityList(pushManager.api.filter("Profile", JSONObject().put("created_by_id", otherId), "-created_date", 5)).firstOrNull() as Profile?
            } catch (e: Throwable) {
                // the profile keeps its previous value when the lookup fails
            }
            // Skipped only when the current profile explicitly has allowDms set to false.
            if (pushManager.state.currentProfile?.allowDms != false) {
                userPresence.value = withContext(Dispatchers.IO) { repository.loadPresence(dmId) }
            }
        }
    }
    runCatching { pageViewModel.loadMessages() }
    // Picks the first message from someone else that the user hasn't seen, or null when there is
    // none.
    pageViewModel.selectedReply.value = pageViewModel.messages.firstOrNull { it.authorId != selfUser.id && selfUser.id !in it.seenBy }?.id
    repository.fetchRecords(dmId)
}
