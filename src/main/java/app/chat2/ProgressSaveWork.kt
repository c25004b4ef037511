/*
 * A suspend block that writes one upload's progress into the chat's item list.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows an attachment's upload progress (0 to 1) on its pending item. */
class ProgressSaveWork(
    private val chat: ChatViewModel,
    private val messageId: String,
    private val progress: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Builds a new list with map, so every item whose id matches gets the new progress, and no
        // match leaves the items' contents as they were.
        chat.setItems(chat.items.value.map { if (it.id == messageId) it.copy(progress = progress) else it })
    }
}
