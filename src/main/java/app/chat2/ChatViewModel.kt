/*
 * Holds the state of one chat screen as Compose states: the fetched messages, local placeholder
 * items for attachments being uploaded, a loading flag, an error notice and the reply target.
 * Messages are fetched or refreshed on the IO dispatcher and then filtered against ids the user
 * hid, read once from shared preferences, and against messages marked deleted for this user.
 * addAttachment checks the size, records a pending request and a placeholder, then launches an
 * AttachmentSender in the view model's scope, which later clears or fails that placeholder.
 * Several members expose the same states under other names for the chat screen.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.EntityRepository
import app.chat.FetchChannelMessagesCall
import app.chat.FetchThreadMessages
import app.chat.LoadRecentChannelMessages
import app.chat.LoadThreadMessages
import app.chat.Message
import app.chat.SendChannelMessage
import app.chat.SendDirectMessage
import app.chat.User
import app.chat.feed.AttachmentKind
import app.chat.feed.ChatItem
import app.chat.feed.OutgoingMessage
import app.chat.feed.TimelineOrder
import app.chat.feed.sizeLimitError
import app.chat.media.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel {
    val repository: EntityRepository
    val user: User
    val isGroup: Boolean
    val containerId: String
    @JvmField val scope: CoroutineScope
    val context: Context
    val messages: MutableState<List<Message>>
    @get:JvmName("itemsState") val items: MutableState<List<ChatItem>>
    @JvmField val loading: MutableState<Boolean>
    @JvmField val errorMessage: MutableState<String>
    val selectedReply: MutableState<String?>
    @JvmField val replyTarget: MutableState<Message?>
    /**
     * Keyed by the local placeholder id, it holds the attachment and caption so that
     * sendAttachment can look them up by id.
     */
    @JvmField val pendingRequests: MutableMap<String, Pair<Attachment, String>> = java.util.HashMap()
    var hiddenIds: Set<String>

    constructor(
        repository: EntityRepository,
        user: User,
        isGroup: Boolean,
        containerId: String,
        scope: CoroutineScope,
        context: Context
    ) {
        this.repository = repository
        this.user = user
        this.isGroup = isGroup
        this.containerId = containerId
        this.context = context
        this.messages = mutableStateOf<List<Message>>(emptyList<Message>())
        this.items = mutableStateOf<List<ChatItem>>(emptyList<ChatItem>())
        this.loading = mutableStateOf<Boolean>(false)
        this.errorMessage = mutableStateOf<String>("")
        this.selectedReply = mutableStateOf<String?>(null)
        this.replyTarget = mutableStateOf<Message?>(null)
        this.scope = scope
        // Read once here and keyed by the user's id; a missing set becomes empty.
        this.hiddenIds =
            context.getSharedPreferences(
                "hidden_msgs",
                0
            ).getStringSet(user.id, emptySet<String>()) ?: emptySet()
        // These aliases are given the same state objects, so a write through either name is seen
        // through both.
        this.chatId = containerId
        this.firstUnreadId = selectedReply
        this.replyTo = replyTarget
        this.notice = errorMessage
        this.showGreeting = isGroup
    }

    suspend fun loadMessages() {
        // Non-group containers use the channel call and groups use the thread call. The result is
        // filtered before it replaces the list.
        val loaded = if (!isGroup) {
            withContext(Dispatchers.IO) {
                FetchChannelMessagesCall(repository, containerId).run()
            }
        } else {
            withContext(Dispatchers.IO) {
                LoadThreadMessages(repository, containerId)
                    .run()
            }
        }
        setMessages(filterHidden(loaded))
        loading.value = true
    }

    suspend fun refreshMessages(): Boolean {
        // Captured before the fetch so the return value can tell whether the newest message
        // changed.
        val previousNewestId = messages.value.lastOrNull()?.id
        val loaded = if (!isGroup) {
            withContext(Dispatchers.IO) {
                LoadRecentChannelMessages(repository, containerId).run()
            }
        } else {
            withContext(Dispatchers.IO) {
                FetchThreadMessages(repository, containerId)
                    .run()
            }
        }
        // A page of 40 or more means older messages may lie outside the fetched window, so those
        // strictly older than its oldest message and not refetched are kept ahead of it. With
        // fewer than 40 the bound is Long.MIN_VALUE, so the fetched list is used alone, and an
        // empty fetch clears the list. Example: 40 fetched with the oldest at 1000; a held message
        // at 900 stays, while one at 1000 is dropped.
        val merged = if (loaded.isEmpty()) {
            emptyList<Message>()
        } else {
            val sorted = loaded.sortedWith(TimelineOrder())
            val windowOldest =
                if (loaded.size >= 40) sorted.first().createdAt else Long.MIN_VALUE
            val loadedIds = sorted.map { it.id }.toHashSet()
            val older = messages.value
                .filter { it.createdAt < windowOldest && !loadedIds.contains(it.id) }
            older + sorted
        }
        val next = filterHidden(merged)
        // Writes only when the content differs, so observers are not notified for an identical
        // list.
        if (next != messages.value) setMessages(next)
        // This is true when the last (newest) id changes, which includes going from empty to non-empty.
        val latestChanged = next.lastOrNull()?.id != previousNewestId
        return latestChanged
    }

    fun sendAttachment(
        messageId: String,
        kind: AttachmentKind,
        duration: Int,
        replyTo: Message?
    ) {
        // Unknown ids are ignored. The placeholder's progress is reset to 0 and its error cleared
        // before the new attempt starts.
        val pending = pendingRequests[messageId] ?: return
        val attachment = pending.first
        val caption = pending.second
        setItems(items.value.map { if (it.id == messageId) it.copy(progress = 0.0F, error = null) else it })

        scope.launch {
            AttachmentSender(
                this@ChatViewModel,
                attachment,
                kind,
                caption,
                duration,
                replyTo,
                messageId
            ).send()
        }
    }

    suspend fun postMessage(
        message: OutgoingMessage,
        replyTo: Message?,
        isDirect: Boolean,
        containerId: String
    ): Message? {
        // Both branches make the network call on the IO dispatcher; only the channel send also
        // passes the user.
        return if (isDirect) {
            withContext(Dispatchers.IO) {
                SendDirectMessage(
                    repository,
                    containerId,
                    message,
                    replyTo
                ).send()
            }
        } else {
            withContext(Dispatchers.IO) {
                SendChannelMessage(repository, containerId, message, replyTo, user).send()
            }
        }
    }

    companion object {
        fun upsertMessage(chat: ChatViewModel, message: Message?) {
            // A null result is ignored. The message is appended only when it belongs to this
            // container and its id is not already listed, and the persist step is launched in
            // either case.
            if (message == null) return
            if (message.containerId == chat.containerId) {
                val exists = chat.messages.value.any { it.id == message.id }
                if (!exists) {
                    chat.messages.value = chat.messages.value + message
                }
            }

            val scope = chat.scope
            scope.launch {
                persistMessage(chat, message)
            }
        }
    }

    fun addAttachment(
        attachment: Attachment,
        kind: AttachmentKind,
        caption: String,
        duration: Int
    ) {
        // A non-null size error is shown and the method returns, so no placeholder or pending
        // request is created.
        sizeLimitError(attachment.size, attachment.contentType)?.let {
            errorMessage.value = it
            return
        }
        // The local- prefix plus nanoTime forms the placeholder id, which keys both
        // pendingRequests and the item list.
        val messageId = "local-" + System.nanoTime()
        pendingRequests[messageId] = Pair(attachment, caption)

        setItems(
            items.value + ChatItem(
                messageId,
                kind,
                attachment.file.absolutePath,
                caption,
                attachment.fileName,
                0.0F,
                null,
                duration
            )
        )
        // The reply target is read and cleared before sending, so the composer drops the reply
        // once the attachment is queued.
        val reply = replyTarget.value
        setReplyTarget(null)
        sendAttachment(messageId, kind, duration, reply)
    }

    fun setMessages(list: List<Message>) {
        messages.value = list
    }

    fun setItems(list: List<ChatItem>) {
        items.value = list
    }

    fun setReplyTarget(message: Message?) {
        replyTarget.value = message
    }

    /**
     * Builds a new list in the same order, skipping messages whose id the user hid and those whose
     * deletedFor contains the user's id.
     */
    fun filterHidden(list: List<Message>): ArrayList<Message> = java.util.ArrayList<Message>().apply {
            for (m in list) {
                if (m.id in hiddenIds) continue
                if (user.id in m.deletedFor) continue
                this += m
            }
        }

    /** The signed-in user whose hidden-message set this view model reads. */
    val conversation: User get() = user

    /** The repository the chat's requests go through. */
    val store: EntityRepository get() = repository

    /** The container (thread or channel) this chat shows. */
    val threadId: String get() = containerId

    /** The messages now shown. */
    @JvmName("messageList")
    fun getMessages(): List<Message> = messages.value

    /**
     * Returns the same value as getMessages, which Java sees under the name messageList.
     */
    fun messages(): List<Message> = messages.value

    /** The local attachment items now shown. */
    fun getItems(): List<ChatItem> = items.value

    /** A sent message is added to the list (when it belongs here) and pushed to the members. */
    fun onMessageSent(message: Message?) = upsertMessage(this, message)

    /** The names the chat screen reads as fields: the container id, first unread id, reply target and error notice. */
    @JvmField val chatId: String
    @JvmField val firstUnreadId: MutableState<String?>
    @JvmField val replyTo: MutableState<Message?>
    @JvmField val notice: MutableState<String>

    /** The signed-in user, under the name the chat screen reads. */
    fun account(): User = user

    /** The local attachment items shown above the messages (the chat screen's name for them). */
    fun typingUsers(): List<ChatItem> = items.value
    /** A one-to-one chat greets on an empty conversation; a group shows the neutral text. */
    @JvmField val showGreeting: Boolean

    /** The error notice, under the getter name the attach task reads. */
    fun getErrorMessage(): MutableState<String> = errorMessage
}
