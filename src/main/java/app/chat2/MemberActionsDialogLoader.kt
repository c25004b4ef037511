package app.chat2

import app.admin.broadcast.AppUtils
import app.chat.EntityRepository
import app.chat.Profile
import app.chat.PushManager
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MemberActionsDialog's load, run again when the member changes: every profile into members, the
 * member's profile, and the signed-in user's profile record (its privacy lists) with the ids it
 * blocks from messaging. A failed request leaves the states as they were.
 */
class MemberActionsDialogLoader(
    private val repo: EntityRepository, session: PushManager, private val members: P.Z_2<Any?>,
    private val blocked: P.Z_2<Any?>, private val user: User, private val memberId: String, private val profile: P.Z_2<Any?>,
    private val ownPrivacy: P.Z_2<Any?>, pending: P.Z_2<Any?>, continuation: Any?
) : k4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() = withContext(Dispatchers.IO) {
        try {
            @Suppress("UNCHECKED_CAST")
            val all = AppUtils.parseUsers(repo.api.listEntitiesWithLimit(500, "Profile", "-created_date")) as List<Profile>
            members.value = all
            profile.value = all.firstOrNull { it.userId == memberId }
            val own = all.firstOrNull { it.userId == user.id }?.raw
            ownPrivacy.value = own
            blocked.value = own?.optJSONArray("blocked_users")?.let { a -> List(a.length()) { a.optString(it) } } ?: emptyList<String>()
        } catch (e: Exception) {
        }
    }
}
