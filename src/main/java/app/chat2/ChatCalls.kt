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

/** A loaded attachment (first) and its kind (second), as the media loaders answer them. */
class LoadedFile(@JvmField val f: app.chat.media.Attachment, kind: Any?) : h_2(f, kind)

/** Runs a media loader (a suspend block answering the pair (attachment, kind)) and hands back its answer typed. */
internal suspend fun fileLoadBlock(load: suspend () -> Any?): LoadedFile {
    val loaded = load() as h_2
    return LoadedFile(loaded.f as app.chat.media.Attachment, loaded.g)
}
