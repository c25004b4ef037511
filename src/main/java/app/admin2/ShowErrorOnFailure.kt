package app.admin2

/**
 * Runs [operation] and reports [message] as an error through [notifier]
 * if it throws an exception.
 */
class ShowErrorOnFailure(
    private val operation: suspend () -> Unit,
    private val message: String,
    private val notifier: StatusHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            // Success sets no status, and only Exception subclasses are caught.
            operation.invoke()
        } catch (_: Exception) {
            notifier.setStatus(message, true)
        }
    }

    /** As launchUpload launches it (the trailing continuation of the launch is not used). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
