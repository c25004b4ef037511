package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.Message
import kotlinx.coroutines.coroutineScope

/** Runs a request body in a scope of its own; the chat view model's calls name it run or send. */
internal suspend fun <T> (suspend (kotlinx.coroutines.CoroutineScope) -> T).run(): T = coroutineScope { this@run(this) }

internal suspend fun <T> (suspend (kotlinx.coroutines.CoroutineScope) -> T).send(): T = run()

/** After a message is sent, asks the server to push it to the other members. */
internal suspend fun persistMessage(chat: ChatViewModel, message: Message) {
    chat.repository.saveRecord(message)
}

/** A copy of the message with a new text, edited flag or reactions (the rest is kept). */
internal fun Message.copy(text: String = this.text, edited: Boolean = this.edited, reactions: Map<*, *> = this.reactions): Message =
    Message.`copy$default`(this, text, edited, reactions, 0)

/** A chat page: the page's [ChatViewModel] with its messages as a plain list, and the text typed in its input. */
class PageViewModel(val chat: ChatViewModel) {
    val messages: List<Message> get() = chat.messages.value
    val selectedReply: MutableState<String?> get() = chat.selectedReply
    val text: MutableState<String> = mutableStateOf("")

    suspend fun loadMessages() = chat.loadMessages()

    suspend fun refreshMessages(): Boolean = chat.refreshMessages()
}
