/*
 * Deletes one message as a coroutine action. It drops the target from the cached list, runs the
 * deletion on the IO dispatcher, and then publishes the shortened list. If anything throws, it
 * posts an error text instead and leaves the list unchanged.
 */
package app.chat2

import app.chat.DeleteMessage
import app.chat.DmThread
import app.chat.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteItemsAction(
    private val store: ChatViewModel,
    private val target: Message,
    private val filter: DmThread?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The list is filtered before the deletion so that the same list is passed along and
            // later shown; ids [1,2,3] with target 2 give [1,3].
            val messages = store.getMessages().filter { it.id != target.id }
            withContext(
                Dispatchers.IO,
                DeleteMessage(target, store.store, messages, filter, store.user.id),
            )
            store.setMessages(messages)
        } catch (e: Exception) {
            store.errorMessage.value = e.message ?: "Couldn't delete."
        }
    }

    /** The form the Java callers build, with a trailing (unused) completion. */
    constructor(store: ChatViewModel, target: Message, filter: DmThread?, completion: kotlin.coroutines.Continuation<*>?) : this(store, target, filter)
}
