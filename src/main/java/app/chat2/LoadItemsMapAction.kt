/*
 * Toggles a reaction label on a message as a coroutine action. The toggle runs on the IO
 * dispatcher, and the reactions it returns are copied into the cached message with the same id.
 */
package app.chat2

import app.chat.Message
import app.chat.ToggleReaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadItemsMapAction(
    private val store: ChatViewModel,
    private val item: Message,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reactions = try {
            withContext(
                Dispatchers.IO,
                ToggleReaction(
                    store.store,
                    item,
                    label,
                ),
            )
        } catch (_: Throwable) {
            // Any failure, including cancellation, becomes null, so the list stays as it was and
            // no error text is set.
            null
        }
        if (reactions != null) {
            store.setMessages(store.getMessages().map {
                if (it.id == item.id) it.copy(reactions = reactions) else it
            })
        }
    }

    /** The form the Java callers build, with a trailing (unused) completion. */
    constructor(store: ChatViewModel, item: Message, label: String, completion: kotlin.coroutines.Continuation<*>?) : this(store, item, label)
}
