/*
 * Prepares a chat screen once by loading the channel record and up to 500 profiles into Compose
 * state, then loading messages. It picks the first unread message as the reply target and marks
 * the channel read for a member.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.chat.Channel
import app.chat.EntityRepository
import app.chat.Message
import app.chat.PushManager
import app.chat.User
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadProfile(
  repository: EntityRepository,
  profileId: String,
  sessionStore: PushManager,
  user: User,
  viewModel: ChatViewModel,
  profileFlow: MutableState<Channel?>,
  hasProfileFlag: MutableState<Boolean>,
  messagesFlow: MutableState<List<app.chat.Profile>>
) {
  val userId = user.id
  try {
    profileFlow.value = repository.fetchRecord(profileId)
  }
  catch (e: Exception) {
    // The flag is set only when the fetch fails, and profileFlow keeps its old value.
    hasProfileFlag.value = true
  }
  try {
    messagesFlow.value = app.util.toEntityList(sessionStore.api.listEntitiesWithLimit(500, "Profile", "-created_date"))
  }
  catch (e: Exception) {}
  val lastReadAt = repository.lastReadAt(profileId, userId)
  runCatching { viewModel.loadMessages() }
  val messages = viewModel.messages()
  // With lastReadAt 1000, the first message by another author created after 1000 is chosen; a
  // lastReadAt of 0 selects nothing.
  val firstUnreadId = if (lastReadAt > 0L) messages.firstOrNull { it.authorId != userId && it.createdAt > lastReadAt }?.id else null
  viewModel.selectedReply.value = firstUnreadId
  if (profileFlow.value?.hasMember(userId) == true) {
    runCatching { repository.markRead(profileId, userId) }
  }
}
