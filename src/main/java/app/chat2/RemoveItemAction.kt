/*
 * Saves the given message through the view model's store when invoked as a coroutine action.
 */
package app.chat2

import app.chat.Message
import kotlinx.coroutines.CoroutineScope

class RemoveItemAction(
    private val store: ChatViewModel,
    private val item: Message,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.store.saveRecord(item)
    }
}
