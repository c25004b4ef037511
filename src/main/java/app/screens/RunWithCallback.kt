package app.screens

import app.chat.EntityRepository
import app.chat.clearStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes my status with this id, then runs onDone. */
class RunWithCallback(
    private val onDone: () -> Any?,
    private val repository: EntityRepository,
    private val statusId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearStatus(repository, statusId)
        onDone()
    }
}

/** The content type of a lazy list's items: none (every item is of one type). */
class KeyLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
