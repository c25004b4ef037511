/*
 * Opens a chat by passing the current message and draft lists to fetchFiltered. SubmitInviteAction
 * marks sending and resets the error, then launches openChat in its scope. openChat reports
 * success through callback and then sink, or failure through errorState.
 */
package app.chat2

import P.Z_2
import app.chat.EntityRepository
import app.chat.User
import kotlinx.coroutines.launch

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
        callback()
        sink(it)
    }.onFailure {
        // A failure with no message falls back to a fixed text.
        val cause = it.message ?: "Couldn't open the chat."
        errorState.value = cause
    }
    // Runs after both outcomes, ending the sending state that a() set.
    sendingState.value = false
}

/**
 * The contact sheet's "Message" action: marks sending, then opens the chat with [token] through
 * openChat in [scope]; its failure text goes to errorState.
 */
class SubmitInviteAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sendingState: Z_2<Boolean>,
    private val repository: EntityRepository,
    private val user: User,
    private val token: String,
    private val messagesState: Z_2<List<Any?>>,
    private val draftState: Z_2<List<Any?>>,
    private val callback: k4.a_2,
    private val sink: k4.c_2,
    private val errorState: Z_2<String?>,
) : k4.a_2 {
    override fun a(): Any {
        sendingState.value = true
        errorState.value = ""
        scope.launch {
            openChat(repository, user, token, messagesState, draftState, { callback.a() }, { sink.j(it) }, errorState, sendingState)
        }
        // Returns before openChat finishes; the launched coroutine reports its outcome only
        // through the states and callbacks.
        return Unit
    }
}
