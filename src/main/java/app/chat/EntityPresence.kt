package app.chat

/** The other DM participant's presence (online, last seen), or null when the request fails. */
suspend fun EntityRepository.loadPresence(threadId: String): Any? = runBody(LoadPresence(this, null, threadId))
