package app.chat2

import X3.h_2
import app.chat.EntityRepository
import app.chat.loadPresence as loadThreadPresence

/** The other member's presence in the DM thread: (online, last seen in ms), or null when it is hidden. */
internal suspend fun EntityRepository.loadPresence(threadId: String): h_2? = loadThreadPresence(threadId) as h_2?

@JvmName("presenceOf")
internal suspend fun loadPresence(repository: EntityRepository, threadId: String): h_2? = repository.loadPresence(threadId)
