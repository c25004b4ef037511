/*
 * Requests a filtered result from the repository using the user, the contact's user id, the
 * participant ids and the overview's threads, then either opens it as a ThreadPath through the
 * callback or stores the failure message in a Compose state. The overview is non-null here, so its
 * threads are passed directly. invoke only calls run, and the second constructor accepts looser
 * types and casts them; the callback cast throws if the object is not a ThreadOpener.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.Contact
import app.chat.EntityRepository
import app.chat.Overview
import app.chat.User
import app.chat.screens2.ThreadOpener

class SubmitLoader(
    private val repository: EntityRepository,
    private val user: User,
    private val contact: Contact,
    private val ids: List<String>,
    private val overview: Overview,
    private val callback: app.chat.screens2.ThreadOpener,
    private val status: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        val outcome = repository.fetchFiltered(
            actor = user,
            contactName = contact.contactUserId,
            participantIds = ids,
            snapshot = overview.threads,
        )
        outcome.onSuccess { callback.open(ThreadPath(it)) }
        // A missing exception message becomes an empty string.
        outcome.onFailure { status.value = it.message.orEmpty() }
    }

    /** As ActionDispatcher3 launches it: the back stack under its other name, the state under its invented name. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: EntityRepository, user: User, contact: Contact, ids: List<*>, overview: Overview,
        callback: app.chat.screens2.SessionState, status: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, user, contact, ids as List<String>, overview, callback as app.chat.screens2.ThreadOpener, status as MutableState<String>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
