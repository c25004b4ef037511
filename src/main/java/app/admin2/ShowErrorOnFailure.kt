package app.admin2

/**
 * Runs [operation] and reports [message] as an error through [notifier]
 * if it throws an exception.
 */
class ShowErrorOnFailure(
    private val operation: suspend () -> Unit,
    private val message: String,
    private val notifier: StatusHolder,
) {
    suspend operator fun invoke() {
        try {
            // Success sets no status, and only Exception subclasses are caught.
            operation.invoke()
        } catch (_: Exception) {
            notifier.setStatus(message, true)
        }
    }
}
