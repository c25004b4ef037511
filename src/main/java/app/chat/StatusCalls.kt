package app.chat

/** Deletes my status [id] (the [ClearStatus] body). */
suspend fun clearStatus(repo: EntityRepository, id: String): Any? = runBody(ClearStatus(repo, null, id))

/** Posts a text status (the [PostStatus] body); called from Kotlin without the continuation. */
suspend fun PostStatus(client: EntityRepository, caption: String, backgroundColor: String, textColor: String): Any? =
    runBody(PostStatus(client, caption, backgroundColor, textColor, null))

/** The status list of [repository], fetched when invoked. */
fun FetchStatusList(repository: EntityRepository): StatusListFetch = StatusListFetch(repository)

class StatusListFetch(private val repository: EntityRepository) {
    /** Up to 200 statuses, newest first (the [FetchStatusList] body); empty when the request fails. */
    suspend operator fun invoke(): List<StatusPost> = runBody(FetchStatusList(repository, null))
}
