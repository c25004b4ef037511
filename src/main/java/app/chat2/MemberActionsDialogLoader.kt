package app.chat2

import app.chat.EntityRepository
import app.chat.PushManager
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MemberActionsDialog's load, run again when the member changes, into the states as ContactScreen reads them:
 * every profile into members, the user's direct chats into blocked (the threads "Message" reuses), the user's saved
 * contact for the member into profile (null when not saved), the user's own profile record (its privacy lists) into
 * ownPrivacy, and the member's presence (online, last seen) in their direct chat into pending. A failed request
 * leaves the states as they were.
 */
class MemberActionsDialogLoader(
    private val repo: EntityRepository, session: PushManager, private val members: P.Z_2<Any?>,
    private val blocked: P.Z_2<Any?>, private val user: User, private val memberId: String, private val profile: P.Z_2<Any?>,
    private val ownPrivacy: P.Z_2<Any?>, private val pending: P.Z_2<Any?>, continuation: Any?
) : k4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() = withContext(Dispatchers.IO) {
        try {
            val overview = repo.runWithApi()
            members.value = overview.profiles
            blocked.value = overview.threads
            profile.value = overview.contacts.firstOrNull { it.ownerId == user.id && it.contactUserId == memberId }
            ownPrivacy.value = overview.profiles.firstOrNull { it.userId == user.id }?.raw
            val thread = overview.threads.firstOrNull { it.participantIds.toSet() == setOf(user.id, memberId) }
            if (thread != null) pending.value = loadPresence(repo, thread.id)
        } catch (e: Exception) {
        }
    }
}
