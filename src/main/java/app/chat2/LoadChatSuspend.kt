/*
 * Loads the repository overview once and fills the contact, group, selection and chat-detail
 * states from it, then loads presence for the matching thread on the IO dispatcher. runCatching
 * swallows any failure, so states after the failing step keep their old values.
 */
package app.chat2

import P.Z_2
import X3.h_2
import Y3.K
import Y3.h0
import app.chat.Contact
import app.chat.DmThread
import app.chat.EntityRepository
import app.chat.Profile
import app.chat.PushManager
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun loadChat(
    repository: EntityRepository,
    account: PushManager,
    contactsStateInit: Z_2<List<Profile>>,
    groupsStateInit: Z_2<List<DmThread>>,
    chatRefInit: User,
    chatNameInit: String,
    selectedStateInit: Z_2<Contact?>,
    chatDetailsStateInit: Z_2<JSONObject?>,
    loadingStateInit: Z_2<h_2?>,
) {
    runCatching {
        val overview = repository.runWithApi()
        contactsStateInit.value = overview.profiles
        groupsStateInit.value = overview.threads
        val match = overview.contacts.firstOrNull {
            it.ownerId == chatRefInit.id && it.contactUserId == chatNameInit
        }
        // Set to null when no contact matches, clearing any earlier selection.
        selectedStateInit.value = match
        val peer = overview.profiles.firstOrNull { it.userId == chatNameInit }
        // Keeps the previous details when no profile has a userId equal to chatNameInit.
        chatDetailsStateInit.value = if (peer != null) peer.raw else chatDetailsStateInit.value
        // Presence loads unless the current profile has showOnline set to false; a missing profile
        // or a null flag counts as showing.
        val showTyping = account.state.currentProfile?.showOnline != false
        // The thread whose participants are this user and the chat partner
        val canonical = K(chatRefInit.id, chatNameInit).h0()
        val thread = overview.threads.firstOrNull { it.participantIds.h0() == canonical }
        // Without a matching thread, loadingStateInit is left unchanged.
        if (showTyping && thread != null) {
            loadingStateInit.value = withContext(Dispatchers.IO) {
                loadPresence(repository, thread.id)
            }
        }
    }
}
