package app.chat

/** The presence of the other member of DM thread [threadId], fetched when invoked (the [LoadPresence] body). */
class FetchLatestMessage(private val repository: EntityRepository, private val threadId: String) {
    /** Online flag and last-seen time (epoch ms); null when the request fails. */
    suspend operator fun invoke(): Pair<Boolean, Long>? =
        runBody<X3.h_2?>(LoadPresence(repository, null, threadId))?.let { Pair(it.f as Boolean, it.g as Long) }
}
