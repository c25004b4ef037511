/*
 * Runs one attachment send inside a coroutine. The file is uploaded off the main thread while
 * progress is reported against the local item id, then an outgoing message is built from the
 * returned URL and posted through the view model. On success the real message is merged in, the
 * placeholder item and its pending request are removed, and the temp file is deleted. Any
 * exception instead marks the placeholder failed.
 */
package app.chat2

import app.chat.Message
import app.chat.feed.AttachmentKind
import app.chat.feed.ChatItem
import app.chat.feed.OutgoingMessage
import app.chat.media.Attachment
import kotlin.jvm.internal.Ref.IntRef as CounterRef
import app.screens.EventHandlerLambda
import app.chat3.markFailed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads and sends one attachment, then resolves the [ChatItem] outcome. On success the item and
 * its pending request are dropped and the temp file is deleted; on failure the item is marked as failed.
 */
internal class AttachmentSender {
    private val chat: ChatViewModel
    private val attachment: Attachment
    private val kind: AttachmentKind
    private val caption: String
    private val duration: Int
    private val replyTo: Message?
    private val messageId: String

    constructor(
        chat: ChatViewModel,
        attachment: Attachment,
        kind: AttachmentKind,
        caption: String,
        duration: Int,
        replyTo: Message?,
        messageId: String
    ) {
        this.chat = chat
        this.attachment = attachment
        this.kind = kind
        this.caption = caption
        this.duration = duration
        this.replyTo = replyTo
        this.messageId = messageId
    }

    suspend fun send() {
        try {
            val progressCounter = CounterRef()
            progressCounter.element = -1

            // The counter, view model and local id are handed to the progress handler that the
            // upload reports through.
            val onProgress = EventHandlerLambda(progressCounter, chat, messageId, 7)

            val url = withContext(Dispatchers.IO) {
                // The upload runs on the IO dispatcher, and the URL it returns is what the
                // outgoing message carries.
                app.chat.FileUploader(chat.repository, attachment.file, attachment.fileName, attachment.contentType, app.progress.ProgressReporter { onProgress(it) }).run()
            }
            // Voice clips put the URL in the third slot along with the duration, non-GIF images
            // use the second slot, and everything else goes in the fifth slot with the file name.
            // For example, image/gif starts with image/ but contains gif, so it is sent in the
            // fifth slot with its file name.
            val outgoing = if (kind == AttachmentKind.VOICE) {
                OutgoingMessage(
                    caption,
                    null,
                    url,
                    duration,
                    null,
                    null
                )
            } else {
                val isImage = attachment.contentType.startsWith("image/")
                val isGif = attachment.contentType.contains("gif")
                if (isImage && !isGif) {
                    OutgoingMessage(
                        caption,
                        url,
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    OutgoingMessage(
                        caption,
                        null,
                        null,
                        null,
                        url,
                        attachment.fileName
                    )
                }
            }

            val sent =
                chat.postMessage(outgoing, replyTo, chat.isGroup, chat.containerId)

            ChatViewModel.upsertMessage(chat, sent)
            // This is only reached after a successful post, so the placeholder disappears once the
            // real message has been added. The file delete is wrapped so that a failure there
            // cannot turn a sent message into a failed item.
            chat.items.value = chat.items.value.filter { it.id != messageId }
            chat.pendingRequests.remove(messageId)
            runCatching { attachment.file.delete() }
        } catch (e: Exception) {
            // The placeholder stays in the list and its pending request is not removed, so
            // sendAttachment can still find it by id.
            chat.items.value = chat.items.value.map { item ->
                if (item.id == messageId) item.markFailed(e) else item
            }
        }
    }

}
