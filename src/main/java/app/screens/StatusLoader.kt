/*
 * Requests a filtered result from the repository using the user, the profile's user id, the
 * participant ids and the overview's threads, then either opens it as a ThreadPath through the
 * callback or writes the failure message into a Compose state. invoke only calls run, so a
 * launcher can start it directly; the Navigator.open extension at the end pushes a route onto the
 * back stack.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.EntityRepository
import app.chat.Overview
import app.chat.Profile
import app.chat.User
import app.chat.screens2.ThreadOpener

class StatusLoader(
    private val repository: EntityRepository,
    private val user: User,
    private val profile: Profile,
    private val ids: List<String>,
    private val overview: Overview?,
    private val callback: app.chat.screens2.ThreadOpener,
    private val status: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // A null overview sends an empty thread list as the snapshot.
        val outcome = repository.fetchFiltered(
            actor = user,
            contactName = profile.userId,
            participantIds = ids,
            snapshot = overview?.threads ?: emptyList(),
        )
        outcome.onSuccess { callback.open(ThreadPath(it)) }
        // If the exception has no message, the state is set to an empty string.
        outcome.onFailure { status.value = it.message.orEmpty() }
    }

    /** As ActionDispatcher3 launches it: the back stack under its other name, the state under its invented name. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: EntityRepository, user: User, profile: Profile, ids: List<*>, overview: Overview?,
        callback: app.chat.screens2.SessionState, status: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, user, profile, ids as List<String>, overview, callback as app.chat.screens2.ThreadOpener, status as MutableState<String>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}

/** Opens a thread route on the back stack. */
fun app.chat.screens2.Navigator.open(route: BasePath) = push(route)
