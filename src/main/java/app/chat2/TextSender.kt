/*
 * Posts one text message through the view model and merges the returned message into the list. The
 * class is also a suspend function of a coroutine scope, so it can be passed straight to launch.
 */
package app.chat2

import app.admin2.StateSetter
import app.chat.Message
import app.chat.feed.OutgoingMessage

/**
 * Sends one text message.
 */
internal class TextSender(
    private val chat: ChatViewModel,
    private val messageId: String,
    private val replyTo: Message?,
    private val onFinished: StateSetter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun send() {
        try {
            val outgoingMessage = OutgoingMessage(
                messageId,
                null,
                null,
                null,
                null,
                null
            )

            val sent = chat.postMessage(
                outgoingMessage,
                replyTo,
                chat.isGroup,
                chat.containerId
            )

            // upsertMessage ignores a null result, so only a returned message is added and
            // persisted.
            ChatViewModel.upsertMessage(chat, sent)
        } catch (e: Exception) {
            // On failure, the exception text or a fixed fallback is shown and the reply target is
            // restored. onFinished is then called with the id.
            chat.errorMessage.value = e.message ?: "Could not send message."
            chat.setReplyTarget(replyTo)

            onFinished(messageId)
        }
    }

    /** Launched as a coroutine body, it sends. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    /** The form the Java callers build, with a trailing (unused) completion. */
    constructor(chat: ChatViewModel, messageId: String, replyTo: Message?, onFinished: StateSetter, completion: kotlin.coroutines.Continuation<*>?) : this(chat, messageId, replyTo, onFinished)
}
