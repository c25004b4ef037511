package app.chat2

import P.Z_2
import app.chat.Contact
import app.chat.EntityRepository
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun findChat(
    repository: EntityRepository,
    chatRef: User,
    chatName: String,
    userId: String,
    resultState: Z_2<Contact?>,
) {
    // Any failure, including from chatService, is swallowed and leaves resultState unchanged.
    runCatching {
        withContext(Dispatchers.IO) { chatService(repository, chatName, userId) }
        // Read only after chatService returns.
        val overview = repository.runWithApi()
        resultState.value = overview.contacts.firstOrNull {
            it.ownerId == chatRef.id && it.contactUserId == chatName
        }
    }
}

/**
 * findChat as the contact screen's save action launches it: the contact of chatRef with chatName
 * goes into resultState. The trailing continuation of the launch is not used.
 */
class FindChatSuspend(
    private val repository: EntityRepository,
    private val chatRef: User,
    private val chatName: String,
    private val userId: String,
    private val resultState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        findChat(repository, chatRef, chatName, userId, resultState as Z_2<Contact?>)
}
