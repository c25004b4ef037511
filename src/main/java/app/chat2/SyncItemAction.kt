/*
 * Posts a drafted message as a coroutine action and reports through the callback whether the post
 * went through. The draft goes out with the options' direct flag and id. A returned record is
 * saved by a separately launched action, and the view model is told of the result. The callback
 * runs in every case and gets false if anything before it throws.
 */
package app.chat2

import app.admin2.ChatBackgroundActions
import app.chat.Message
import app.chat.feed.OutgoingMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncItemAction(
    private val callback: ChatBackgroundActions,
    private val store: ChatViewModel,
    private val item: Message,
    private val options: SelectedItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var success = true
        try {
            // Blank attachment fields are sent as absent.
            val saved = store.postMessage(
                OutgoingMessage(
                    item.text,
                    item.imageUrl.takeUnless { it.isBlank() },
                    item.audioUrl.takeUnless { it.isBlank() },
                    if (!item.audioUrl.isBlank()) item.audioDuration.toInt() else null,
                    item.fileUrl.takeUnless { it.isBlank() },
                    if (!item.fileUrl.isBlank()) item.fileName else null,
                ),
                null,
                isDirect = options.isDirect, containerId = options.id,
            )
            // This is launched in the view model's scope, so this action does not wait for the
            // save to finish.
            saved?.let { rec ->
                store.scope.launch(block = RemoveItemAction(store, rec))
            }
            // The record is passed only when it replies to the open thread; otherwise null is
            // passed.
            store.onMessageSent(saved?.takeIf { it.replyTo == store.threadId })
        } catch (t: Throwable) {
            success = false
        }
        callback.invoke(success)
    }

    /** The form the Java callers build, with a trailing (unused) completion. */
    constructor(callback: ChatBackgroundActions, store: ChatViewModel, item: Message, options: SelectedItem, completion: kotlin.coroutines.Continuation<*>?) : this(callback, store, item, options)
}
