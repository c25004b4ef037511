package app.chat2

import P.Z_2
import app.chat.Contact
import app.chat.EntityRepository

private suspend fun clearSelection(
    repository: EntityRepository,
    state: Z_2<Contact?>,
) {
    // A null selection or a failed delete is swallowed; selection clears anyway.
    runCatching {
        repository.deleteRecord(state.value!!.id)
    }
    state.value = null
}
