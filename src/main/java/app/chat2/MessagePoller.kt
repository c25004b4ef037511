/*
 * Polls a chat on a 2.5-second tick until the coroutine is cancelled, refreshing messages, marking
 * the chat read for a member after new messages, and every 12th tick reloading the channel record;
 * all failures are swallowed.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.chat.Channel
import app.chat.EntityRepository
import app.chat.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.pollMessages(
  enabled: Boolean,
  user: User,
  viewModel: ChatViewModel,
  stateFlow: MutableState<Channel?>,
  repository: EntityRepository,
  chatId: String
) {
  if (!enabled) {
    return
  }

  var pollCount = 0
  while (true
  ) {
    delay(2500L)
    pollCount++
    // Every 12th tick reloads the messages fully instead of refreshing them.
    val refreshedMessages = runCatching {
      if (pollCount % 12 == 0) {
        viewModel.loadMessages()
        // A full load counts as new messages, so ticks 12, 24 and so on (every 30 s) always try
        // markRead.
        true
      }
      else {
        viewModel.refreshMessages()
      }
    }.getOrDefault(false)

    if (refreshedMessages) {
      if (stateFlow.value?.hasMember(user.id) == true) {
        runCatching { repository.markRead(chatId, user.id) }
      }
    }

    if (pollCount % 12 == 0) {
      try {
        stateFlow.value = repository.fetchRecord(chatId)
      }
      catch (e: Throwable) {}
    }
  }
}
