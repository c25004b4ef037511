package app.chat

/** Deletes my status [id] (the [ClearStatus] body). */
suspend fun clearStatus(repo: EntityRepository, id: String): Any? = runBody(ClearStatus(repo, null, id))

/** Posts a text status (the [PostStatus] body); called from Kotlin without the continuation. */
suspend fun PostStatus(client: EntityRepository, caption: String, backgroundColor: String, textColor: String): Any? =
    runBody(PostStatus(client, caption, backgroundColor, textColor, null))
