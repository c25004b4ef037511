package app.screens

import P.Z_2
import app.chat.EntityRepository
import app.chat.PostStatus
import app.chat.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the status typed in [caption] on the chosen [background] with [textColor], then calls
 * [onPosted]; a failure shows its message in [error]. [posting] drops either way.
 */
internal suspend fun postStatus(
    repository: EntityRepository,
    textColor: String,
    onPosted: k4.a_2,
    caption: Z_2<String>,
    background: Z_2<String>,
    error: Z_2<String?>,
    posting: Z_2<Boolean>,
) {
    try {
        val body = PostStatus(repository, caption.value, background.value, textColor, null)
        withContext(Dispatchers.IO) { runBody<Any?>(body) }
        onPosted.a()
    } catch (e: Exception) {
        error.value = e.message ?: "Failed to post status"
    } finally {
        posting.value = false
    }
}

/** The status post as the editor launches it; the trailing continuation of the launch is not used. */
@Suppress("UNCHECKED_CAST")
class EntityRequestCoroutine(
    private val repository: EntityRepository,
    private val textColor: String,
    private val onPosted: k4.a_2,
    private val caption: Z_2<*>,
    private val background: Z_2<*>,
    private val error: Z_2<*>,
    private val posting: Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = postStatus(repository, textColor, onPosted,
        caption as Z_2<String>, background as Z_2<String>, error as Z_2<String?>, posting as Z_2<Boolean>)
}
