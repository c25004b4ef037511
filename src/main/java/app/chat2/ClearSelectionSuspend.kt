/*
 * Deletes the selected contact's record, ignoring failures, then clears the selection;
 * ClearSelectionSuspend runs this as a coroutine body.
 */
package app.chat2

import P.Z_2
import app.chat.Contact
import app.chat.EntityRepository

private suspend fun clearSelection(
    repository: EntityRepository,
    state: Z_2<Contact?>,
) {
    runCatching {
        // A null selection throws inside runCatching, so nothing is deleted but the state is still
        // set to null.
        repository.deleteRecord(state.value!!.id)
    }
    state.value = null
}

/** clearSelection as the coroutine body the contact screen's remove action launches. */
@Suppress("UNCHECKED_CAST")
class ClearSelectionSuspend(
    private val repository: EntityRepository,
    private val state: Z_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearSelection(repository, state as Z_2<Contact?>)
}
