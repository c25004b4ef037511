package app.chat2

import app.chat.Message
import kotlinx.coroutines.coroutineScope

/** Runs a request body in a scope of its own; the chat view model's calls name it run or send. */
internal suspend fun <T> (suspend (kotlinx.coroutines.CoroutineScope) -> T).run(): T = coroutineScope { this@run(this) }

internal suspend fun <T> (suspend (kotlinx.coroutines.CoroutineScope) -> T).send(): T = run()

/** After a message is sent, asks the server to push it to the other members. */
internal suspend fun persistMessage(chat: ChatViewModel, message: Message) {
    chat.repository.saveRecord(message)
}
