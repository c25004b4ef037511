package app.admin2

import app.chat.PushManager
import app.chat.runOnIo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the user with this id and hands the record to onResult. */
class RefreshUsers(
    private val session: PushManager,
    private val userId: String,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(runOnIo { session.api.getEntity("User", userId) })
    }
}

/** After the reactions were replaced, brings the list back to its first item without animating. */
class RefreshReactionsSilently(
    private val listState: v.z_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.f(0, 0)
    }
}
