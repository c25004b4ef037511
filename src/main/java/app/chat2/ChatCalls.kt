package app.chat2

import X3.h_2
import app.chat.AuthState
import app.chat.CreateContactCall
import app.chat.EntityRepository
import app.chat.Profile
import app.chat.runBody
import app.chat.loadPresence as loadThreadPresence

/** The other member's presence in the DM thread: (online, last seen in ms), or null when it is hidden. */
internal suspend fun EntityRepository.loadPresence(threadId: String): h_2? = loadThreadPresence(threadId) as h_2?

@JvmName("presenceOf")
internal suspend fun loadPresence(repository: EntityRepository, threadId: String): h_2? = repository.loadPresence(threadId)

/** The signed-in user's profile in the session state (null before it has loaded). */
internal val x4.J<AuthState>.currentProfile: Profile? get() = value.profile

/** Saves the user [contactUserId] as a contact of the signed-in user under [contactName]. */
internal suspend fun chatService(repository: EntityRepository, contactUserId: String, contactName: String): Any? =
    runBody(CreateContactCall(repository, contactUserId, contactName, null))
