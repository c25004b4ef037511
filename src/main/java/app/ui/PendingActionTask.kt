package app.ui

import app.chat.ChatRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A chat row's action launched from a screen's scope: it runs on the main thread, where the
 * screen's state may be written.
 */
class PendingActionTask(private val action: () -> Unit, val chat: ChatRecord) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { action() }
    }
}
