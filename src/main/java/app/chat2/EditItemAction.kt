/*
 * Renames a message as a coroutine action. The edit runs on the IO dispatcher, and the cached list
 * is rewritten only when the edit returns true. A thrown exception becomes the error text instead.
 */
package app.chat2

import app.chat.EditMessage
import app.chat.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditItemAction(
    private val store: ChatViewModel,
    private val item: Message,
    private val newTitle: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (withContext(Dispatchers.IO, EditMessage(store.store, item, newTitle))) {
                store.setMessages(store.getMessages().map {
                    // Only the entry with the same id gets the new text and the edited flag; every
                    // other entry passes through unchanged.
                    if (it.id == item.id) it.copy(text = newTitle, edited = true) else it
                })
            }
        } catch (e: Exception) {
            store.errorMessage.value = e.message ?: "Couldn't edit."
        }
    }

    /** The form the Java callers build, with a trailing (unused) completion. */
    constructor(store: ChatViewModel, item: Message, newTitle: String, completion: kotlin.coroutines.Continuation<*>?) : this(store, item, newTitle)
}
