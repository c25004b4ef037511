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
