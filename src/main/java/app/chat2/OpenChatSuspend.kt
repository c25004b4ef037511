package app.chat2

import P.Z_2
import app.chat.EntityRepository
import app.chat.User

private suspend fun openChat(
    repository: EntityRepository,
    user: User,
    token: String,
    messagesState: Z_2<List<Any?>>,
    draftState: Z_2<List<Any?>>,
    callback: () -> Unit,
    sink: (String) -> Unit,
    errorState: Z_2<String?>,
    sendingState: Z_2<Boolean>,
) {
    val result = repository.fetchFiltered(user, token, messagesState.value, draftState.value)
    result.onSuccess {
        // The callback always runs before sink receives the value.
        callback()
        sink(it)
    }.onFailure {
        val cause = it.message ?: "Couldn't open the chat."
        errorState.value = cause
    }
    // Cleared after both outcomes, since failure arrives as a Result, not a throw.
    sendingState.value = false
}
